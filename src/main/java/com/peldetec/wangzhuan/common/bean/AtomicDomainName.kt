/*
 * Wraps an optional config whose only field is a domain name.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicDomainName(
    val informationConfig:AtomicDomainNameConfig?
)
