/*
 * OkHttp interceptor that adds a JSON content type and fixed client name and version headers to
 * each request before passing it on.
 */
package com.dalratix.docv.capturesdk.common.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class ClientHeadersInterceptor() : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.run {
            val httpRequest = request().newBuilder().apply {
                // addHeader appends instead of replacing, so a same-named header already on the
                // request is sent as well.
                addHeader("content-type", "application/json; charset=UTF-8")
                addHeader("User-Agent", "DalratixSdk Android 4.3.1")
                addHeader("X-Dalratix-Client-Name", "native_android")
                addHeader("X-Dalratix-Client-Version", "4.3.1")
            }
            proceed(httpRequest.build())
        }
    }
}
