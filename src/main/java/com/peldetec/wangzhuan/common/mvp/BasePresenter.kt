/*
 * Base for presenters that bind a view and a module to an activity held weakly, so the presenter
 * does not keep it alive. attachView must run first: it creates the module, sets the view and
 * hands the activity to the module.
 */
package com.peldetec.wangzhuan.common.mvp

import android.app.Activity
import com.peldetec.wangzhuan.common.base.BaseActivity
import java.lang.ref.WeakReference

abstract class BasePresenter<M : BaseModule, V : BaseView> {
    lateinit var mModule: M
    private var mActivityRef: WeakReference<Activity>? = null
    val activity: Activity? get() = mActivityRef?.get()

    fun attachView(mView: V, activity: Activity) {
        mActivityRef = WeakReference<Activity>(activity)
        mModule = createModule()
        this.mView = mView
        mModule.attachModule(activity)
    }

    var mView: V? = null

    /**
     * Only the view is cleared; the module and activity reference remain.
     */
    fun detachView() {
        mView = null
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    abstract fun createModule(): M
}
