/*
 * Holds one category filter option: its id, display name and a selected flag, all defaulting to
 * empty or false.
 */
package com.peldetec.wangzhuan.common.bean

data class FilterBeanForCategory(
    var categoryId: String = "",
    var name: String = "",
    var selector: Boolean = false,
)
