/*
 * Small UI helpers: click listeners with optional fast-click and login gates, main-thread posting,
 * and toasts built from the plugin's stored Application. Toasts and posted work run on the main
 * looper, and the cancelling toast keeps one shared Toast so that a new one replaces the last.
 */
package com.lorrovia.ad.plugin_ad

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.socks.library.KLog
import com.tamsiree.rxkit.RxTool

fun View.tClick(onViewClicked: (clickedView: View) -> Unit) {
    tClickCheckFastLogin(false, false, onViewClicked)
}

fun View.tClickCheckFast(onViewClicked: (clickedView: View) -> Unit) {
    tClickCheckFastLogin(true, false, onViewClicked)
}

/**
 * The log text is built first, and runCatching turns a failed resource lookup into null, so
 * logging cannot stop the click. The fast-click gate is checked before the login gate, and either
 * one returning early drops the click.
 */
inline fun View.tClickCheckFastLogin(isCheckFast: Boolean,
        isCheckLogin: Boolean, crossinline onViewClicked: (clickedView: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(clickedView: View) {
            // A view without a resource id (none, or a generated one) has no name to log.
            val msg = runCatching {
                this@tClickCheckFastLogin.resources?.run {
                    "${clickedView::class.java.simpleName}:${getResourceTypeName(this@tClickCheckFastLogin.id)}/${
                        getResourceEntryName(
                            this@tClickCheckFastLogin.id
                        )
                    }"
                }
            }.getOrNull()
            KLog.d("", "isCheckFast: $isCheckFast, isCheckLogin: $isCheckLogin, $msg")
            if (isCheckFast && tIsFastClick()) {
                return
            }
            if (isCheckLogin && !tIsLogin()) {
                return
            }
            KLog.d("", "onViewClick.invoke")
            onViewClicked.invoke(clickedView)
        }
    })
}

fun View.tClickCheckLogin(onViewClicked: (clickedView: View) -> Unit) {
    tClickCheckFastLogin(false, true, onViewClicked)
}

/**
 * The default limit of 2000 is passed straight to RxTool.isFastClick.
 */
fun tIsFastClick(limit: Int = 2000): Boolean {
    return RxTool.isFastClick(limit)
}

fun tPost(callback: Runnable) {
    tPostDelayed(0, callback)
}

fun tPostDelayed(delayMillis: Long, callback: Runnable) {
    Handler(Looper.getMainLooper()).postDelayed(callback, delayMillis)
}

/**
 * Runs inline when already on the main thread, keeping the caller's ordering; otherwise it queues
 * on the main looper.
 */
fun tRunUI(callback: Runnable) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        tPost(callback)
    } else {
        callback.run()
    }
}

fun tToast(@StringRes resId: Int) {
    tToast(PluginAdPlugin.mApplication.resources.getText(resId).toString())
}

fun tToast(text: String?) {
    tToast(text, true)
}

private var mToast: Toast? = null
/**
 * Null or blank text shows nothing. Off the main thread, the call re-posts itself with the same
 * arguments. On the main thread, cancel=true cancels the previous shared toast before showing the
 * new one.
 */
fun tToast(text: String?, cancel: Boolean) {
    val context = PluginAdPlugin.mApplication
    if (text == null || text.isBlank()) {
        return
    }
    if (Looper.myLooper() == Looper.getMainLooper()) {
        if (cancel) {
            mToast?.cancel()
            mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
            mToast?.show()
        } else {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    } else {
        tPost { tToast(text, cancel) }
    }
}

// Login state is not tracked here; always reports logged out.
fun tIsLogin(): Boolean {
    return false
}
