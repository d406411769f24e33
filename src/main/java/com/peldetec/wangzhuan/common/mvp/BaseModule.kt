package com.peldetec.wangzhuan.common.mvp

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Data source of a presenter, attached to the presenter's activity, held weakly as the presenter
 * holds it.
 */
abstract class BaseModule {
    private var mActivityRef: WeakReference<Activity>? = null
    val activity: Activity? get() = mActivityRef?.get()

    fun attachModule(activity: Activity) {
        mActivityRef = WeakReference(activity)
    }
}
