// Stand-in for com.datadog.android.DatadogInterceptor (Datadog SDK 1.x, not served here): an OkHttp
// interceptor that hands every request on unchanged (no tracing headers, nothing reported).
package com.datadog.android

import okhttp3.Interceptor
import okhttp3.Response

open class DatadogInterceptor @JvmOverloads constructor(
    val firstPartyHosts: List<String> = emptyList()
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
