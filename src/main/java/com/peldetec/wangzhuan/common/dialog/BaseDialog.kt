/*
 * Builds and shows a dialog from a layout that the subclass supplies, passing the subclass's width
 * and height scales to CustomDialog.Builder. createDialog must run first. It sets mView and
 * mDialog and wires the close, cancel and sure views to dismiss. It then calls initView, so
 * subclasses can read mView or replace those listeners, and finally shows the dialog.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evranor.publish_video.R

abstract class BaseDialog {
    var mDialog: Dialog? = null
    lateinit var mView: View

    abstract fun getLayoutRes(): Int
    open fun getWidthScale() = 0.8f
    open fun getHeightScale() = 0f
    /**
     * A null activity returns before anything is built, so mView stays uninitialized.
     */
    fun createDialog(activity: Activity?, themeResId: Int = R.style.custom_dialog) {
        if (activity == null) return
        mView = View.inflate(activity, getLayoutRes(), null)

        mDialog = CustomDialog.Builder(activity)
            .setView(mView)
            .setWidth(getWidthScale())
            .setThemeResId(themeResId)
            .setHeight(getHeightScale())
            .create()

        mView.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }
        mView.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        mView.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
        }
        initView(activity)
        // A finishing activity gets a dialog that is built but not shown.
        if (!activity.isFinishing) showDialog()
    }

    abstract fun initView(activity: Activity?)

    fun dismiss() {
        try {
            mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog() {
        try {
            mDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
