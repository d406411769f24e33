/*
 * Holds process-wide mutable settings and small helpers shared across the app: session and device
 * values set elsewhere, a context read through the plugin, click debouncing, keyboard hiding,
 * activity launching and decimal formatting. The top-level vars are global state, so every caller
 * reads and writes the same values.
 */
package com.peldetec.wangzhuan.common.expand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.evranor.publish_video.PublishVideoPlugin
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 版本号
 */
var appVersion = ""

/**
 * 语言
 */
var language = ""

/**
 * 应用类型
 */
var appType = ""

/**
 * 应用名称
 */
var appName = ""

/**
 * 应用语言
 */
var appLanguage = ""

/**
 * 上下文
 */
val context: Context
    get() = PublishVideoPlugin.applicationContext

/**
 * 用户ID
 */
var userId = ""

/**
 * 访问令牌
 */
var accessToken = ""

/**
 * 签名密钥
 */
var signKey = ""

/**
 * 拿字符串
 */
fun getString(@StringRes resId: Int): String {
    return context.getString(resId)
}

/**
 * 是否在线
 */
var online = false


/**
 * 获取deviceToken
 */
var deviceToken = ""


/**
 * 获取手机类型
 */
var deviceName = ""


/**
 * 预览视频最大时长
 */
val maxVideoDuration: Int
    get() = 60 * 1000

//双击
var mLastClickTime: Long = 0
/**
 * Returns true when the last accepted click was 1 to intervalMills-1 ms ago; a fast click leaves
 * mLastClickTime unchanged, so with the default 1000, clicks at 0, 500 and 1200 ms give false,
 * true, false.
 */
fun isFastDoubleClick(intervalMills: Int = 1000): Boolean {
    val currentTime = System.currentTimeMillis()
    val timeInterval = currentTime - mLastClickTime
    if (1 <= timeInterval && timeInterval < intervalMills) {
        return true
    }
    mLastClickTime = currentTime
    return false
}

//隐藏软键盘
fun Activity.hideSoftInput(): Activity {
    try {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}

fun jumpActivity(className: Class<*>, activity: Activity?, bundle: Bundle? = Bundle()) {
    val intent = Intent(activity, className)
    intent.putExtras(bundle ?: Bundle())
    activity?.startActivity(intent)
}

fun setDoubleFormat(d: Double, scale: Int): String {
    return try {
        // Rounds the exact binary value of the double with HALF_UP: 1.5 at scale 0 gives "2"; NaN
        // or infinity makes BigDecimal throw, which yields "".
        BigDecimal(d).setScale(scale, RoundingMode.HALF_UP).toString()
    } catch (e: Exception) {
        ""
    }
}

/**
 * String转数字
 *
 * @param data 值
 */
fun setShortVideoDurationPlus(data: String?) {
    try {
        data!!.toInt()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

var selectPublishActivity = false
