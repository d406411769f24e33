/*
 * Wraps a single AtomicNewsShareContent under information, which may be null.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicNewsShareContentBean(
    val information: AtomicNewsShareContent?
)
