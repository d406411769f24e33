/*
 * Three mutable string fields, each defaulting to empty, so it can be built without arguments.
 */
package com.peldetec.wangzhuan.common.bean

data class SelectorBean(
    var selectorStatus: String = "",
    var selectorType: String = "",
    var name: String = ""
)
