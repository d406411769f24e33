/*
 * Writes info to Log.i with the tag "--", but only while Constans.INSTANCE.getOpenLog() returns
 * true; otherwise the message is dropped.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import android.util.Log;

import com.peldetec.wangzhuan.common.constants.Constans;

/**
 * @class describe 打印数据
 */

public abstract class LogUtils
{

    private static final LoggingInterceptor.Logger logger = LoggingInterceptor.Logger.DEFAULT;

    /**
     * log information.
     *
     * @param info information
     */
    public static void logInfo(String info)
    {
        if(Constans.INSTANCE.getOpenLog()) {
            Log.i("--", info);
        }
    }
}
