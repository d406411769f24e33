package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only itemType picks the adapter layout, so reassigning type later leaves the row's layout
 * unchanged.
 */
class AwardFunction(
    var type: Int,
    var name: String,
    var imgUrl: String,
    var jumpPath: String,
    var umengId: String,
) : MultiItemEntity {
    // The item type is fixed to the type given at construction.
    override val itemType: Int = type
}
