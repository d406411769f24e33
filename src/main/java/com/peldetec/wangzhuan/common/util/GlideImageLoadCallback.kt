package com.peldetec.wangzhuan.common.util

/**
 * Told the size of an image once it is loaded.
 */
interface GlideImageLoadCallback {
    fun onResourceReady(width: Int, height: Int)
}
