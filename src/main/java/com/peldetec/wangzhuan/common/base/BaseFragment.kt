/*
 * Base fragment that inflates the layout given by getLayoutRes, keeps the root in mView, then,
 * once the view exists, runs setStatusBar, initView, initListen and initData in that order.
 * Subclasses supply the layout and these hooks, and get toast helpers for text or resource ids.
 */
package com.peldetec.wangzhuan.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils

abstract class BaseFragment: Fragment() {

    /**
     * Set in onCreateView and null before it runs.
     */
    var mView: View? = null

    open fun setStatusBar() {
    }

    fun getStatusBarHeight(): Int {
        return ImmersionBar.getStatusBarHeight(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract fun getLayoutRes(): Int
    abstract fun initView()
    abstract fun initListen()
    abstract fun initData()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        mView = inflater.inflate(getLayoutRes(), container, false)
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound before initData, so data loaded there meets ready views.
        setStatusBar()
        initView()
        initListen()
        initData()
    }

    fun toast(msg: String?) {
        ToastUtils.show(msg)
    }

    fun toast(id: Int) {
        ToastUtils.show(id)
    }
}
