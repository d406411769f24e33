/*
 * Serializable data class holding a nullable id, sort value and title.
 */
package com.peldetec.wangzhuan.common.bean

import java.io.Serializable

data class Category(val id: Int?,val sort: Int?, val title: String?):Serializable
