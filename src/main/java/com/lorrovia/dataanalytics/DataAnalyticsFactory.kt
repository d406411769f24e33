/*
 * Supplies the analytics backend: the shared factory instance builds a new FlyerData on each call.
 */
package com.lorrovia.dataanalytics

import com.lorrovia.dataanalytics.appsflyer.FlyerData

class DataAnalyticsFactory {
    companion object{
        val instance = DataAnalyticsFactory()
    }

    fun createFlyerData() : IDataAnalytics{
        return FlyerData()
    }

}
