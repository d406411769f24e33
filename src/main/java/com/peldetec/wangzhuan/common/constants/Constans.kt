package com.peldetec.wangzhuan.common.constants

/**
 * App-wide switches.
 */
object Constans {
    /**
     * Whether network details are written to the log.
     */
    var openLog = false
}
