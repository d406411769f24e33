package com.peldetec.wangzhuan.common.net.retry;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;

/**
 * HttpResponseFunc maps each throwable to an error carrying that same throwable, so downstream
 * observers see the original exception.
 */
public class HandleErrTransformer<T> implements ObservableTransformer<T, T> {
    /**
     * 上游出错时交给 HttpResponseFunc 处理
     *
     * @param upstream the upstream ObservableSource instance
     * @return the transformed ObservableSource instance
     */
    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        return upstream.onErrorResumeNext(new HttpResponseFunc<T>());
    }
}
