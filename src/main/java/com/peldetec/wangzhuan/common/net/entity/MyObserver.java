/*
 * Ties a BaseObserver to a Context held through a WeakReference, so a pending request does not
 * keep it alive. On subscribe, the Disposable joins mCompositeDisposable when the context is a
 * BaseMvpActivity. When showDialog is set and the context is a BaseActivity, its loading view is
 * shown, then hidden on complete, error or failure. A context of another type, or one already
 * collected, skips these steps.
 */
package com.peldetec.wangzhuan.common.net.entity;

import android.content.Context;

import com.peldetec.wangzhuan.common.base.BaseActivity;
import com.peldetec.wangzhuan.common.mvp.BaseMvpActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * 封装observer需要在activity销毁时取消订阅
 */
public abstract class MyObserver<T> extends BaseObserver<T>
{
    private WeakReference<Context> mContext;
    private boolean mShowDialog;

    public MyObserver(Context context)
    {
        this(context, false);
    }

    /**
     * showDialog must not be null, because it is unboxed into the primitive field.
     */
    public MyObserver(Context context, Boolean showDialog)
    {
        mContext = new WeakReference<>(context);
        mShowDialog = showDialog;
    }

    private void hideDialog()
    {
        if (mContext.get() instanceof BaseActivity)
        {
            ((BaseActivity) mContext.get()).hideLoading();
        }
    }

    private void showDialog()
    {
        if (mContext.get() instanceof BaseActivity)
        {
            ((BaseActivity) mContext.get()).showLoading();
        }
    }

    @Override
    public final void onComplete()
    {
        if (mShowDialog)
        {
            hideDialog();
        }
    }

    @Override
    public void onError(Throwable e)
    {
        if (mShowDialog)
        {
            hideDialog();
        }
        super.onError(e);
    }

    @Override
    public void onFailure(String code, String message)
    {
        // The dialog is hidden after the base failure handling runs, while onError hides it
        // before.
        super.onFailure(code, message);
        if (mShowDialog)
        {
            hideDialog();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable)
    {
        Context context = mContext.get();
        // Only a BaseMvpActivity context gets the disposable registered; for other contexts
        // nothing here cancels the subscription when the screen ends.
        if (context instanceof BaseMvpActivity)
        {
            if (disposable != null)
            {
                CompositeDisposable mCompositeDisposable = ((BaseMvpActivity) context).mCompositeDisposable;
                if (mCompositeDisposable != null)
                {
                    mCompositeDisposable.add(disposable);
                }
            }
        }

        if (mShowDialog)
        {
            showDialog();
        }
    }
}
