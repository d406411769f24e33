/*
 * Explains a missing permission and offers to open this app's system details settings.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.TextView

import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.context

class DialogPermission(var content: String, var requestCode: Int) : BaseDialog() {
    override fun getLayoutRes(): Int = R.layout.dialog_permission

    override fun initView(activity: Activity?) {
        // The SDK level follows the text on each fresh view. For example, "need camera" on SDK 30
        // shows "need camera[30]".
        mView.findViewById<TextView>(R.id.tv_content).append("$content[${Build.VERSION.SDK_INT}]")
        // This replaces the dismiss-only listener that BaseDialog set, because initView runs after
        // that wiring. The settings screen opens for result, so requestCode comes back to the
        // activity's onActivityResult when the user returns.
        mView.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            activity?.startActivityForResult(intent, requestCode)
        }
    }

}
