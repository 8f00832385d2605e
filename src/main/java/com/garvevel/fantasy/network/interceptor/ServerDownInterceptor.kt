/*
 * Replaces any response with a status from 500 through 600 with a built one. The real response is
 * closed, and a new HTTP/1.1 response is returned with code 500, message "SERVER ERROR" and a
 * serialized server-down BasicApiError body. Callers therefore see one error shape for every
 * server failure, while other codes pass through.
 */
package com.garvevel.fantasy.network.interceptor

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ServerDownInterceptor @Inject constructor(
    private val moshi: Moshi
) : Interceptor {

    companion object {
        // Any code in 500..600 is reported as a server error
        private const val SERVER_NOT_VALID = 500
        private const val SERVER_ERROR_FINISH = 600
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseCode = response.code

        // The range is inclusive, so 500, 503 and 600 all match, while 499 does not.
        return if (responseCode in SERVER_NOT_VALID..SERVER_ERROR_FINISH) {
            // Closed here because the new response replaces it and its body is never read.
            response.close()
            val emptyBody = moshi.adapter(BasicApiError::class.java)
                .toJson(BasicApiError.buildServerDownError())

            // Whatever the real code was, for example 503, the caller receives 500, and none of
            // the server's headers are carried over.
            Response.Builder()
                .body(
                    emptyBody.toResponseBody(
                        "text/plain".toMediaTypeOrNull()
                    )
                )
                .code(SERVER_NOT_VALID)
                .protocol(Protocol.HTTP_1_1)
                .request(chain.request())
                .message("SERVER ERROR")
                .build()
        } else {
            response
        }
    }
}
