/*
 * Shows a two-button confirmation dialog from a fixed layout, with the message and button texts
 * taken from the subclass's abstract properties. Each showDialog call inflates a new view and
 * builds a new dialog. Both buttons dismiss the dialog and then pass the tapped view to
 * onClickListener, so the caller tells sure from cancel by the view it receives.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.evranor.publish_video.R

abstract class BaseDialogRightSure(var activity: Activity?, var onClickListener: View.OnClickListener?) {
    var mDialog: Dialog? = null
    open fun initView(activity: Activity?) {}
    abstract val content: CharSequence?
    abstract val sureContent: CharSequence?
    abstract val cancelContent: CharSequence?

    lateinit var mView: View


    fun dismiss() {
        try {
            mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog() {
        activity ?: return
        mView = View.inflate(activity, R.layout.dialog_styles_right_sure, null)

        mDialog = CustomDialog.Builder(activity)
            .setView(mView)
            .create()
        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = mView.findViewById<TextView>(R.id.tv_cancel)
        val tvContent = mView.findViewById<TextView>(R.id.tv_dialog_content)
        tvContent.text = content
        // The line count is known only after layout, so the gravity is set in a posted task: one
        // line is centered, and two or more lines are start-aligned.
        tvContent.post {
            if (tvContent.lineCount <= 1) {
                tvContent.gravity = Gravity.CENTER
            } else {
                tvContent.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
        tvSure.text = sureContent
        tvCancel.text = cancelContent
        tvSure.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvSure)
        }
        tvCancel.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvCancel)
        }
        // This runs after the default listeners are set, so subclasses may replace them.
        initView(activity)
        if (activity?.isFinishing == false) {
            mDialog?.show()
        }
    }
}
