/*
 * Turns each BaseResponse into one callback. onNext compares the code with ResponseCode_100,
 * passes the data of a match to onSuccess, and passes any other code to onFailure, which hands the
 * code and message to RxExceptionUtil. Stream errors, and any Throwable thrown inside onSuccess or
 * onFailure, reach onError, which shows the text from RxExceptionUtil.exceptionHandler as a toast.
 * Subclasses supply onSubscribe, onComplete and onSuccess.
 */
package com.peldetec.wangzhuan.common.net.entity;

import com.hjq.toast.ToastUtils;
import com.peldetec.wangzhuan.common.bean.BaseResponse;
import com.peldetec.wangzhuan.common.net.RxExceptionUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * @describe 返回结果处理 -> 异常处理
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>>
{
    /**
     * 请求成功的返回码
     */
    public static final String ResponseCode_100 = "100";


    @Override
    public abstract void onComplete();

    @Override
    public abstract void onSubscribe(@NonNull Disposable d);

    @Override
    public void onError(Throwable e)
    {
        ToastUtils.show(RxExceptionUtil.exceptionHandler(e));
    }

    /**
     * 请求成功返回的数据类型
     */
    public abstract void onSuccess(T dataBean);

    /**
     * 请求失败返回的信息
     */
    @SuppressWarnings("WeakerAccess")
    public void onFailure(String code, String msg)
    {
        RxExceptionUtil.onFailureHandler(code,msg);
    }

    @Override
    public void onNext(BaseResponse<T> baseBean)
    {
        try
        {
            //请求失败
            if(!ResponseCode_100.equals(baseBean.getCode()))
            {
                onFailure(baseBean.getCode(),baseBean.getMsg());
            }
            //请求成功
            else
            {
                onSuccess(baseBean.getData());
            }
        }
        catch(Throwable e)
        {
            onError(e);
        }
    }
}
