/*
 * Rewrites only requests whose encoded path ends in /entry_slips/payout_outcome. For those, it
 * turns %3D and %26 back into literal '=' and '&' across the whole URL before proceeding. All
 * other requests pass through unchanged.
 */
package com.garvevel.fantasy.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PayoutServiceRequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return if (getShouldIntercept(request)) {
            System.out.println("PAYOUT ${request.url}")
            // Undo the percent-encoding of '=' (%3D) and '&' (%26) in the URL
            val fixedUrl = request.url.toString().replace("%3D", "=").replace("%26", "&")
            val fixedRequest = request.newBuilder().url(fixedUrl).build()
            chain.proceed(fixedRequest)
        } else {
            chain.proceed(request)
        }
    }

    private fun getShouldIntercept(request: Request): Boolean {
        return request.url.encodedPath.endsWith("/entry_slips/payout_outcome")
    }
}
