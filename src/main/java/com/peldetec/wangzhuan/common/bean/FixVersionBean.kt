/*
 * Wraps a single non-null VersionBeanForFix value under the field version.
 */
package com.peldetec.wangzhuan.common.bean

data class FixVersionBean(
    val version: VersionBeanForFix
)
