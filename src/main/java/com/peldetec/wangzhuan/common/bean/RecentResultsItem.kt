/*
 * Describes one recent result entry for a multi-type list adapter; implementing MultiItemEntity
 * lets the adapter choose a row layout for each item.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * voucherStatus is a var, so changing it in place also changes itemType, and the row keeps its old
 * layout until it is bound again.
 */
data class RecentResultsItem(
    var consolationAwardStatus: Int,
    val awardDetailedImg: String,
    val awardListImg: String,
    val prizeListImg: String,
    val awardName: String,
    val awardNumber: Int,
    val awardType: Int,
    val benefitStageId: Int,
    val benefitVoucherId: Int,
    val coinNumber: Double,
    val endTimeStamp: Long,
    val getAwardType: Int,
    val stageNumber: Int,
    val startTimeStamp: Long,
    val voucherNumber: Int,
    var voucherStatus: Int
) : MultiItemEntity {
    // The list item view type follows the voucher status.
    override val itemType: Int get() = voucherStatus
}
