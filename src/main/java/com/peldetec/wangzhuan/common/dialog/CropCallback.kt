package com.peldetec.wangzhuan.common.dialog

/**
 * Progress of a long task such as an upload.
 */
interface CropCallback {
    fun onProgress(progress: Int)
    fun onCancelComplete()
    fun onComplete(duration: Long)
    fun onError(errorCode: Int)
}
