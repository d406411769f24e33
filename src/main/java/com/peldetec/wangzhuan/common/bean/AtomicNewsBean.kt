/*
 * News item for multi-type lists; itemType copies type at construction, so changing type later
 * leaves itemType as it was.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class AtomicNewsBean(
    var type :Int,
    var title: String,
    var source: String?,
    var agreeNumber: String?,
    var imageList: List<String>?,

    ) : MultiItemEntity {
    override val itemType: Int= type

}
