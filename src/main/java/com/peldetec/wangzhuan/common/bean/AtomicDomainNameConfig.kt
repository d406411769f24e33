/*
 * Holds a single domain name string, nested inside AtomicDomainName.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicDomainNameConfig(
  val domainName: String

)
