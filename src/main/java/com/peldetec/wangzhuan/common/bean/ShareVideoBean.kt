package com.peldetec.wangzhuan.common.bean

/**
 * shareUrl: 短视频分享地址
 */
data class ShareVideoBean(val shareUrl:String)
