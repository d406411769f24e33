/*
 * Times each request's round trip through the OkHttp chain with System.nanoTime and keeps the
 * shortest duration seen in minResponseDuration. A duration counts only when the URL starts with
 * BaseRetrofitClient's TEST_URL or ONLINE_URL and the response carries a Date header that HttpDate
 * can parse. The response passes through unchanged. calibration is synchronized, so concurrent
 * calls update the minimum one at a time.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import android.text.TextUtils;

import com.peldetec.wangzhuan.common.net.BaseRetrofitClient;

import java.io.IOException;
import java.util.Date;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.HttpDate;

import org.jetbrains.annotations.NotNull;

/**
 * 校验网络时间拦截器
 */
public class TimeCalibrationInterceptor implements Interceptor
{

    /**
     * 时间数，用最小的值
     */
    long minResponseDuration = Long.MAX_VALUE;

    private synchronized void calibration(HttpUrl httpUrl, long duration, Headers headers)
    {
        if (headers == null)
        {
            return;
        }

        String url = httpUrl.url().toString();

        if (!url.toString().startsWith(BaseRetrofitClient.getInstance().TEST_URL) &&
                !url.startsWith(BaseRetrofitClient.getInstance().ONLINE_URL))
        {
            return;
        }

        // The minimum starts at Long.MAX_VALUE, so the first response that passes every check sets
        // it. A later one replaces it only when strictly faster: 80 ms after 120 ms does, a second
        // 120 ms does not.
        if (duration >= minResponseDuration)
        {
            //不进行下面的操作
            return;
        }

        final String dateStr = headers.get("Date");
        if (TextUtils.isEmpty(dateStr))
        {
            return;
        }

        final Date netTime = dateStr != null ? HttpDate.parse(dateStr) : null;
        if (netTime == null)
        {
            return;
        }

        /**
         * 记录最小耗时
         */
        minResponseDuration = duration;

    }




    @Override
    @NotNull
    public Response intercept(@NotNull Chain chain) throws IOException
    {
        Request request = chain.request();
        long reqStartTime = System.nanoTime();
        Response response = chain.proceed(request);
        long duration = System.nanoTime() - reqStartTime;


        Headers headers = response.headers();
        calibration(request.url(), duration, headers);

        return response;
    }
}
