/*
 * Holds one time filter option: a timeType string, display name and selected flag, all defaulting
 * to empty or false.
 */
package com.peldetec.wangzhuan.common.bean

data class FilterBeanForTime(
    var timeType: String = "",
    var name: String = "",
    var selector: Boolean = false,
)
