package com.lorrovia.dataanalytics

import android.content.Context

/**
 * An analytics tracker: started with a context, then events with or without parameters.
 */
interface IDataAnalytics {
    fun initSDK(context: Context)
    fun destorySDK()
    fun onEvent(eventName: String)
    fun onEvent(eventName: String, eventParams: Map<String, Any>)
}
