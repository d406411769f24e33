/*
 * Wraps a non-null list of TableScreenManagement entries as one value.
 */
package com.peldetec.wangzhuan.common.bean

data class Interstitials(
    val tableScreenManagements: List<TableScreenManagement>
)
