package com.peldetec.wangzhuan.common.bean

/**
 * The categories a video can be published under.
 */
class VideoCategoryBean {
    var shortVideoCategoryList: List<ShortVideoCategoryListBean>? = null

    class ShortVideoCategoryListBean {
        var id: String? = null
        var title: String = ""
    }
}
