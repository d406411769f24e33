/*
 * A selectable option; only its selected flag can change after creation.
 */
package com.peldetec.wangzhuan.common.bean

data class SelectStatusBean(
    val type: Int,
    val title: String,
    val imageRes: Int,
    var isSelect: Boolean
)
