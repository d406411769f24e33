/*
 * Given to onErrorResumeNext by HandleErrTransformer, it re-emits the same Throwable, so
 * subscribers still get the original error.
 */
package com.peldetec.wangzhuan.common.net.retry;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(@NonNull Throwable throwable) throws Exception {
        return Observable.error(throwable);
    }
}
