/*
 * Holds a nullable, mutable share URL, invite code and image URL.
 */
package com.peldetec.wangzhuan.common.bean

data class SharePosterBean(
    var shareUrl:String?, var inviteCode:String?, var imageUrl:String?
)
