package com.peldetec.wangzhuan.common.bean

/**
 * Where and with what credential a file is uploaded; imageUrl is where an uploaded image is read.
 */
class UploadMsgBean {
    var videoId: String? = null
    var uploadAuth: String? = null
    var uploadAddress: String? = null
    var imageUrl: String? = null
}
