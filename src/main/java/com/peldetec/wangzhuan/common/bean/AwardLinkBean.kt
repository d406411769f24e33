package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * url's default applies only when later arguments are passed by name, since they have no defaults.
 */
class AwardLinkBean(
    var type: Int,
    var title: String?,
    var intent: String?,
    var url: String? = null,
    var awardNum: String?,
    var desc: String?,
    var adSdk: IAdSdk?,
    var umengId: String,
) : MultiItemEntity {
    // The item type is fixed to the type given at construction.
    override val itemType: Int = type
}
