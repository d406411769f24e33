/*
 * Holds review-application state: optional audit configs, user status, ban flag and message,
 * string amounts, and audit grade items as nested lists.
 */
package com.peldetec.wangzhuan.common.bean

data class ApplicationReviewManagementBean(
    val communityAuditConfig:CommunityAuditConfig?,
    val match: Boolean?,
    val buttonTip: String?,
    val taskAuditConfig: TaskAuditConfig?,
    val userStatus: Int,
    val maxGetAuditCount: String,
    val needAmount: String,
    val isBan: Boolean,
    val banMsg: String,
    var itemList:List<List<AuditGradeItemBean>>?,
    var communityAuditUser: CommunityAuditUserBean
)
