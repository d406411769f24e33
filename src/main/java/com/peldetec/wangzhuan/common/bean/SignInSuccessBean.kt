package com.peldetec.wangzhuan.common.bean

/**
 * The award of a sign-in.
 */
class SignInSuccessBean {
    var amount: String? = null
}
