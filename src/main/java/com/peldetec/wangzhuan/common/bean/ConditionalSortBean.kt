/*
 * A sort option with a nullable name and order type, and a mutable chosen flag.
 */
package com.peldetec.wangzhuan.common.bean

data class ConditionalSortBean(var name: String?, var orderType: String?, var choice: Boolean)
