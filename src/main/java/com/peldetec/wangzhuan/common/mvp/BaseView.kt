package com.peldetec.wangzhuan.common.mvp

/**
 * A screen a presenter reports to.
 */
interface BaseView
