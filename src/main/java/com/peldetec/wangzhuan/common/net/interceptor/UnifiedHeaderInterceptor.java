/*
 * Rebuilds every outgoing request with app and device headers read from ExpandKt, then passes it
 * down the chain. header() replaces any header of the same name already on the request instead of
 * adding a second one.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import com.peldetec.wangzhuan.common.expand.ExpandKt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 通用拦截器
 */
public class UnifiedHeaderInterceptor implements Interceptor
{

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException
    {
        //通用消息
        Request.Builder versionBuilder = chain.request().newBuilder()
                .header("appVersion", ExpandKt.getAppVersion())
                .header("appType", ExpandKt.getAppType())
                .header("appName", ExpandKt.getAppName())
                .header("Accept-Language", ExpandKt.getAppLanguage())
                .header("deviceToken", ExpandKt.getDeviceToken())
                .header("deviceName", ExpandKt.getDeviceName());

        //是否需要token
        if (!ExpandKt.getAccessToken().isEmpty())
        {
            versionBuilder.header("aggToken", ExpandKt.getAccessToken());
        }
        return chain.proceed(versionBuilder.build());
    }
}
