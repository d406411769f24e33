package com.peldetec.wangzhuan.common.mvp

import android.app.Activity

/**
 * Data source of a presenter, attached to the presenter's activity.
 */
abstract class BaseModule {
    var activity: Activity? = null

    fun attachModule(activity: Activity) {
        this.activity = activity
    }
}
