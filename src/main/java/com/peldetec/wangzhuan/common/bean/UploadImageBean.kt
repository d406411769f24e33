package com.peldetec.wangzhuan.common.bean

/**
 * An uploaded image: URL.readPath is where it is read.
 */
class UploadImageBean {
    var URL: UrlBean? = null

    class UrlBean {
        var readPath: String? = null
    }
}
