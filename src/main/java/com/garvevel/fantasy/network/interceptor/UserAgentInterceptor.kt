/*
 * Sets a single User-Agent header on every request. The value is built once, at construction, from
 * the app name string, a fixed build description and the device SDK level.
 */
package com.garvevel.fantasy.network.interceptor

import android.content.Context
import android.os.Build
import com.garvevel.fantasy.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(
    @ApplicationContext context: Context
) : Interceptor {

    companion object {
        private const val USER_AGENT = "User-Agent"
    }

    /**
     * Computed once per instance, so the SDK level is read at construction rather than per
     * request.
     */
    private val userAgent = "${
        context.getString(R.string.app_name)
    }/24.10.6-732d0b13 (build:254; Android SDK ${Build.VERSION.SDK_INT}) okhttp/4.12.0"

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing User-Agent rather than adding a second one.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header(USER_AGENT, userAgent)
                .build()
        )
    }
}
