package com.peldetec.wangzhuan.common.bean

/**
 * The release-time filters offered when searching videos.
 */
class TimeSortList {
    var shortVideoSearchTimeList: List<ShortVideoSearchTime?>? = null

    class ShortVideoSearchTime {
        var timeContent: String? = null
        var timeType: String? = null
    }
}
