package com.peldetec.wangzhuan.common.net;

import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.peldetec.wangzhuan.common.net.interceptor.TimeCalibrationInterceptor;
import com.peldetec.wangzhuan.common.net.interceptor.UnifiedHeaderInterceptor;
import com.peldetec.wangzhuan.common.net.interceptor.UnifiedRequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over OkHttp with the common header, signing and time calibration interceptors. The
 * base URLs are settings (system properties app.test.url and app.online.url), by default the
 * backend on this machine; `online` picks one when a service is created.
 */
public class BaseRetrofitClient {
  public final String TEST_URL = System.getProperty("app.test.url", "http://127.0.0.1:18866/");
  public final String ONLINE_URL = System.getProperty("app.online.url", TEST_URL);

  private static BaseRetrofitClient instance;
  private final OkHttpClient client = new OkHttpClient.Builder()
      .connectTimeout(15, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .addInterceptor(new UnifiedHeaderInterceptor())
      .addInterceptor(new UnifiedRequestInterceptor())
      .addInterceptor(new TimeCalibrationInterceptor())
      .build();

  public static synchronized BaseRetrofitClient getInstance() {
    if (instance == null) {
      instance = new BaseRetrofitClient();
    }
    return instance;
  }

  public <T> T createService(Class<T> service) {
    return new Retrofit.Builder()
        .baseUrl(ExpandKt.getOnline() ? ONLINE_URL : TEST_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(service);
  }
}
