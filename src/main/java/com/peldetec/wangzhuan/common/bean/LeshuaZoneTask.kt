package com.peldetec.wangzhuan.common.bean

/**
 * The special area's task and today's progress.
 */
class LeshuaZoneTask {
    var continuePeriodCount: Int = 0
    var todayAward: Int = 0
    var todayFinish: Boolean = false
}
