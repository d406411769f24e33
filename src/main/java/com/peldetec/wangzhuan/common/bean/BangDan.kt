/*
 * Holds one non-null BangDanPageInfo; equality and copy follow that single field.
 */
package com.peldetec.wangzhuan.common.bean

data class BangDan(
    val pageInfo: BangDanPageInfo
)
