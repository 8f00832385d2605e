/*
 * Watches every response for HTTP 426 (Upgrade Required). When it sees one, it passes the server's
 * error body to the application's upgrade handler. It then swaps that body for a serialized
 * generic BasicApiError, so callers downstream read one fixed error instead of the server's
 * payload. Other responses pass through untouched.
 */
package com.garvevel.fantasy.network.interceptor

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ForcedUpgradeInterceptor @Inject constructor(
    private val moshi: Moshi
) : Interceptor {

    companion object {
        const val FORCED_UPGRADE_STATUS_CODE = 426
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())

        if (response.code == FORCED_UPGRADE_STATUS_CODE) {
            // The original body is handed over here, before it is replaced below, so the handler
            // works from the server's own error content.
            UdApplication.application.onUpgradeRequired(response.body.asBasicApiError())

            val emptyBody = moshi.adapter(BasicApiError::class.java)
                .toJson(BasicApiError.buildGenericError())

            // Only the body changes. Status 426, the headers and the message are kept, so callers
            // can still see the upgrade code.
            response = response.newBuilder().body(
                emptyBody.toResponseBody(
                    "text/plain".toMediaTypeOrNull()
                )
            ).build()
        }

        return response
    }
}
