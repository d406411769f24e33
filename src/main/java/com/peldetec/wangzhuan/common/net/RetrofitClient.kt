/*
 * Holds one ServiceApi, built through BaseRetrofitClient on first access.
 */
package com.peldetec.wangzhuan.common.net

object RetrofitClient {
    val apiService: ServiceApi by lazy {
        BaseRetrofitClient.getInstance().createService(ServiceApi::class.java)
    }
}
