/*
 * A denial reason with a nullable name and a mutable select flag.
 */
package com.peldetec.wangzhuan.common.bean

data class DenialReasonItem(var name: String?, var select: Boolean)
