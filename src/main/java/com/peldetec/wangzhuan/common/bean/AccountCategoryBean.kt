/*
 * Holds account categories as a map from string keys to string values.
 */
package com.peldetec.wangzhuan.common.bean

data class AccountCategoryBean(
    val categoryMap: Map<String,String>
)
