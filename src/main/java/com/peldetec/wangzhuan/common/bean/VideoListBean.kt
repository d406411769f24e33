package com.peldetec.wangzhuan.common.bean

import java.io.Serializable

/**
 * A page of short videos.
 */
class VideoListBean {
    var shortVideoPageInfo: ShortVideoPageInfoBean? = null

    class ShortVideoPageInfoBean {
        var list: List<ListBean>? = null

        /**
         * One video; remark keeps its picture ratio ("0" 3:4, "1" 1:1, else 9:16).
         */
        class ListBean : Serializable {
            var id: String? = null
            var description: String? = null
            var img: String? = null
            var playUrl: String? = null
            var remark: String? = null
            var categoryList: List<CategoryListBean> = listOf()
        }

        class CategoryListBean : Serializable {
            var id: String? = null
            var title: String? = null
        }
    }
}
