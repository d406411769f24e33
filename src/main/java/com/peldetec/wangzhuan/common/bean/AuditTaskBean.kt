/*
 * Wraps a nullable list of strings; null and an empty list stay distinct.
 */
package com.peldetec.wangzhuan.common.bean

data class AuditTaskBean(
    val list: ArrayList<String>?
)
