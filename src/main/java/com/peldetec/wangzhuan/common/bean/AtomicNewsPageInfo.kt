package com.peldetec.wangzhuan.common.bean

/**
 * A page of news items.
 */
class AtomicNewsPageInfo {
    var list: List<AtomicNewsItem> = listOf()

    class AtomicNewsItem {
        var type: Int = 0
        var name: String? = null
        var img1: String? = null
        var img2: String? = null
        var img3: String? = null
        var source: String? = null
        var likeCount: Int = 0
        var infoTagList: MutableList<AtomicNewsTag>? = null
    }
}
