package com.peldetec.wangzhuan.common.bean

/**
 * The user's sign-in state.
 */
class QuerySignBean {
    var signIn: SignIn = SignIn()

    class SignIn {
        var type: String? = null
    }
}
