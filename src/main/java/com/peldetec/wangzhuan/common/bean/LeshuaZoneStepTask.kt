package com.peldetec.wangzhuan.common.bean

/**
 * One step of the special area's task.
 */
class LeshuaZoneStepTask {
    var title: String? = null
    var todayFinish: Boolean = false
}
