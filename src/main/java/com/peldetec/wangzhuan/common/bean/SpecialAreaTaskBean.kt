/*
 * Immutable special area task data: award lists, step tasks, zone task, popup flag.
 */
package com.peldetec.wangzhuan.common.bean

data class SpecialAreaTaskBean(
    val awardList: List<Int>,
    val calculateAwardList: List<Int>,
    val leshuaZoneStepTaskList: List<LeshuaZoneStepTask>,
    val leshuaZoneTask: LeshuaZoneTask,
    val isPopup: Boolean,
)
