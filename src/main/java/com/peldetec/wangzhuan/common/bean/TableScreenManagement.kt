package com.peldetec.wangzhuan.common.bean

//开屏
data class TableScreenManagement(
    val businessType: Int,
    val createTime: String,
    val exposureFactor: Int,
    val jumpId: Int,
    val jumpParticulars: String,
    val jumpTitle: String,
    val jumpType: Int,
    val outSeting: Int,
    val productName: String,
    val productSourceType: Int,
    val sort: Int,
    val status: Int,
    val tableScreenId: Int,
    val tableScreenImg: String,
    val tableScreenLocationCode: Int,
    val tableScreenTimeList: List<TableScreenTime>,
    val updateTime: String
)
