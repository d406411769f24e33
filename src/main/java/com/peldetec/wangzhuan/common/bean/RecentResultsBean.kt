/*
 * Plain class, not a data class, so no generated equals or copy.
 */
package com.peldetec.wangzhuan.common.bean

class RecentResultsBean(
    val pageInfo: PageInfoForRecentResults
)
