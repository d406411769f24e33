/*
 * Serializable short video trade; all fields nullable, only tradeType mutable.
 */
package com.peldetec.wangzhuan.common.bean

import java.io.Serializable

data class ShortVideoTrade(
    val price: String?,
    var tradeType: String?,
    val shortVideoId: String?,
    val id: String?
):Serializable
