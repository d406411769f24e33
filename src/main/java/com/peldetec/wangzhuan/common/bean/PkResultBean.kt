/*
 * Wraps an optional TopicPkBet result, which may be null or absent.
 */
package com.peldetec.wangzhuan.common.bean

data class PkResultBean(
    val topicPkBet: TopicPkBet?
)
