package com.peldetec.wangzhuan.common.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers for requests.
 */
public final class RxHelper {
  private RxHelper() {
  }

  /** Subscribes on the io scheduler and delivers on the main thread. */
  public static <T> ObservableTransformer<T, T> observableIO2Main() {
    return upstream -> upstream.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
