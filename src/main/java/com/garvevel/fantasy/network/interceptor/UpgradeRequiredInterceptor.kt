/*
 * Runs the request and passes through any response that is not 426. On 426 it reads the body,
 * parses it into an error and posts a dialog for it on the current activity's UI thread. The
 * returned response has its body replaced with a serialized generic BasicApiError.
 */
package com.garvevel.fantasy.network.interceptor

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.ShowApiErrorDialogRunnable
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.ErrorResponseParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class UpgradeRequiredInterceptor(
        private val moshi: Moshi,
        private val networkErrorUtil: ErrorResponseParser
) : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // 426 Upgrade Required: hand the parsed error to the current activity and replace the body with a generic error
        if (originalResponse.code == 426) {
            val application = UdApplication.instance
            // string() consumes the body, so the original body cannot be read again. That is why a
            // new body must be set before the response is returned.
            val responseJson = originalResponse.body?.string()
            val error = networkErrorUtil.parseError(responseJson)

            val currentActivity = UdApplication.currentActivity
            // With no current activity no dialog is shown, but the body is still replaced below.
            currentActivity?.runOnUiThread(ShowApiErrorDialogRunnable(currentActivity, application, error))

            // Only the body changes: the 426 status and headers are kept, and the new JSON is
            // labelled text/plain.
            return originalResponse
                .newBuilder()
                .body(
                    moshi.adapter(BasicApiError::class.java)
                        .toJson(
                            BasicApiError(
                                BasicApiError.Error(
                                    detail = "Having a problem here. Please try again.",
                                    httpStatusCode = -2,
                                    title = "Woof"
                                )
                            )
                        )
                        .toResponseBody("text/plain".toMediaTypeOrNull())
                )
                .build()
        }

        return originalResponse
    }
}
