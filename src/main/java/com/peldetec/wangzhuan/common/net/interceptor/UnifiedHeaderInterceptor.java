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

    /**
     * Every request carries the app and device values below; the access token decides only whether
     * aggToken is set.
     */
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException
    {
        //通用消息
        Request.Builder versionBuilder = chain.request().i()
                .i("appVersion", ExpandKt.getAppVersion())
                .i("appType", ExpandKt.getAppType())
                .i("appName", ExpandKt.getAppName())
                .i("Accept-Language", ExpandKt.getAppLanguage())
                .i("deviceToken", ExpandKt.getDeviceToken())
                .i("deviceName", ExpandKt.getDeviceName());

        //是否需要token
        if (!ExpandKt.getAccessToken().isEmpty())
        {
            // Set only when an access token exists, so requests made before login carry no
            // aggToken.
            versionBuilder.i("aggToken", ExpandKt.getAccessToken());
        }
        return chain.proceed(versionBuilder.b());
    }
}
