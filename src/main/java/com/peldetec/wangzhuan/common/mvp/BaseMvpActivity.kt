package com.peldetec.wangzhuan.common.mvp

import android.os.Bundle
import com.peldetec.wangzhuan.common.base.BaseActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * BaseActivity with a presenter, attached before the init hooks run and detached on destroy,
 * when the requests in mCompositeDisposable are disposed too.
 */
abstract class BaseMvpActivity<P : BasePresenter<*, *>> : BaseActivity() {
    lateinit var mPresenter: P

    @JvmField
    var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    abstract fun createPresenter(): P

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        mPresenter = createPresenter()
        (mPresenter as BasePresenter<*, BaseView>).attachView(this as BaseView, this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mPresenter.detachView()
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }
}
