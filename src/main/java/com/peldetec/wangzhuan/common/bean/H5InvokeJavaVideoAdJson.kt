/*
 * Pairs an awardType string with a string-to-string map named adPostIdParams.
 */
package com.peldetec.wangzhuan.common.bean

data class H5InvokeJavaVideoAdJson(val awardType: String, val adPostIdParams: Map<String, String>)
