/*
 * Holds a user's audit level details as read-only values, where only level is an Int and every
 * count, accuracy and award is a String.
 */
package com.peldetec.wangzhuan.common.bean

data class CommunityAuditUserBean(
   val level: Int,
   val levelName: String,
   val expiryTime: String,
   val describe: String,
   val monthTaskCount: String,
   val monthTaskAccuracy: String,
   val upgradeTaskCount: String,
   val upgradeTaskAccuracy: String,
   val upgradeLevel: String,
   val levelLevel: String,
   val auditAward: String,
)
