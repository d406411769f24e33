/*
 * Logs analytics events through the AppsFlyer SDK singleton. initSDK stores the context and starts
 * tracking. Both onEvent forms and destorySDK act only while that context is set, so events sent
 * before init or after destroy are silently skipped.
 */
package com.lorrovia.dataanalytics.appsflyer

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.lorrovia.dataanalytics.IDataAnalytics

class FlyerData : IDataAnalytics{
    var mContext:Context? = null
    override fun destorySDK() {
        mContext?.let {
            AppsFlyerLib.getInstance().stop(true, it)
            // Clearing the context makes later onEvent calls and repeated destroys no-ops.
            mContext = null
        }
    }

    override fun initSDK(context: Context) {
        mContext = context
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, context)
        AppsFlyerLib.getInstance().setDebugLog(true)
        AppsFlyerLib.getInstance().start(context);
    }

    override fun onEvent(eventName: String) {
        mContext?.let {
            AppsFlyerLib.getInstance().logEvent(it, eventName, null)
        }

    }

    override fun onEvent(eventName: String, eventParams: Map<String, Any>) {
        mContext?.let {
            AppsFlyerLib.getInstance().logEvent(it, eventName, eventParams)
        }

    }


}
