/*
 * Pairs a mutable, nullable tag id with its tag name.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicNewsTag(
    var tagId: Long?,
    var tagName: String?
)
