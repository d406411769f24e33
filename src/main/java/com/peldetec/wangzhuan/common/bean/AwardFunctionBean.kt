package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * adSdk may be null; img is a plain Int, unlike AwardFunction's imgUrl string.
 */
class AwardFunctionBean(
    var type: Int,
    var name: String,
    var img: Int,
    var adSdk: IAdSdk?,
    var umengId: String
) : MultiItemEntity {
    // The item type is fixed to the type given at construction.
    override val itemType: Int = type
}
