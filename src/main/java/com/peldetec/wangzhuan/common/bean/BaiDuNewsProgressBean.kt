/*
 * Wraps one non-null NewsConfig, so equality follows that config alone.
 */
package com.peldetec.wangzhuan.common.bean

data class BaiDuNewsProgressBean(
    val newsConfig: NewsConfig
)
