/*
 * Picks the app's Locale from a stored language tag, falling back to autoSystemLanguage, and maps
 * any tag onto English, Simplified Chinese or Traditional Chinese. changeAppLanguage applies the
 * result: it sets the JVM default Locale, then rewrites the resource configuration of both the
 * given context and the app context. systemPreferredLanguage reads the device locale, and
 * systemLanguage maps it the same way.
 */
package com.peldetec.wangzhuan.common.util

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.LocaleList
import com.socks.library.KLog
import com.peldetec.wangzhuan.common.expand.appLanguage
import com.peldetec.wangzhuan.common.expand.context as appContext
import java.util.Locale

/*** 切换语言
 * */
class LanguageUtil
{
    companion object
    {
        // Used by supportLanguage only when the stored appLanguage is empty; if it is left null,
        // that empty tag maps to English.
        var autoSystemLanguage: Locale? = null
        private fun changeContext(context: Context?, locale: Locale)
        {
            val config = context?.resources?.configuration
            config?.locale = locale
            // Both branches call setLocale; from N_MR1 on, the locale list is also replaced by a
            // one-entry list holding just this locale.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
            {
                config?.setLocale(locale)
            }
            else
            {
                config?.setLocale(locale)
                config?.let {
                    it.setLocales(LocaleList(locale))
                }
            }
            // updateConfiguration changes these Resources in place, so resources loaded afterwards
            // through this context use the new locale.
            context?.resources?.updateConfiguration(config, context?.resources?.displayMetrics)
        }
        /*** 转换Locale的方法 - 默认取两位区域码*/
        private fun transformLanguage(language: String): Locale
        {
            // A tag like "zh-Hans-CN" becomes Simplified Chinese. "zh-TW" or plain "zh" becomes
            // Traditional, and "fr-FR" or "" becomes English. Split always yields at least one
            // element, so languageCode is never null.
            val strArr = language.split("-")
            var languageCode = strArr.getOrNull(0)
            if (languageCode == null) languageCode = Locale.ENGLISH.language
            return when
            {
                languageCode == Locale.ENGLISH.language -> Locale.ENGLISH
                languageCode == Locale.CHINESE.language ->
                {
                    var want: Locale = Locale.SIMPLIFIED_CHINESE
                    if (! strArr.contains(want.country))
                    {
                        want = Locale.TRADITIONAL_CHINESE
                    }
                    want
                }
                else -> Locale.ENGLISH
            }
        }
        /*** 切换app使用的语言 - 同时更新Locale.setDefault为对应语言*/
        fun changeAppLanguage(context: Context?)
        {
            val sysCurrentLanguage: Locale = supportLanguage
            KLog.d("语言切换- 用户选择并需要更改的语言", sysCurrentLanguage.toLanguageTag())
            Locale.setDefault(sysCurrentLanguage)
            changeContext(context, sysCurrentLanguage)
            // The app context is updated too, so resources looked up through it also follow the
            // chosen locale.
            changeContext(appContext, sysCurrentLanguage)
        }
        /*** 当前的language - 库中支持的话就是当前,否则为默认(英语)**/
        val supportLanguage: Locale
            @TargetApi(Build.VERSION_CODES.N) get()
            {
                var appLanguage = appLanguage
                if (appLanguage.isEmpty())
                {
                    // Example: an empty appLanguage with autoSystemLanguage zh-Hant-TW gives the
                    // tag zh-Hant-TW, which has no CN part and maps to Traditional Chinese.
                    appLanguage = autoSystemLanguage?.toLanguageTag() ?: appLanguage
                }
                KLog.d("语言切换 系统语言", autoSystemLanguage)
                return transformLanguage(appLanguage)
            }
        /*** 系统默认语言*/
        val systemLanguage: Locale
            get()
            {
                // A device set to ja-JP maps to English here, since only en and zh are kept.
                return transformLanguage(systemPreferredLanguage.toLanguageTag())
            }
        /*** 手机的系统语言*/
        val systemPreferredLanguage: Locale
            get()
            {
                val locale: Locale = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                {
                    // Locale.getDefault reflects Locale.setDefault, so once changeAppLanguage has
                    // run, this returns the app's locale rather than the device's.
                    Locale.getDefault()
                }
                else
                {
                    LocaleList.getDefault().get(0)
                }
                KLog.d("返回的默认语言", locale.toLanguageTag())
                return locale
            }
    }
}
