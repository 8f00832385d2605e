/*
 * Adds a fixed set of headers to every request: JSON accept and content types, client type and
 * version, the authorization value from preferences, the referring link, a fresh request id and a
 * device id. A user id header is added only when the session is signed in. addHeader appends
 * rather than replaces, so a header already on the request ends up there twice.
 */
package com.garvevel.fantasy.network.interceptor

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.user.UserSessionState
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory
import com.garvevel.fantasy.util.AppPreferences
import java.util.UUID
import okhttp3.Response

/**
 * Interceptor that adds standard headers to all requests.
 */
class RequestHeadersInterceptor(
        deviceIdFactory: DeviceIdFactory,
        private val userRepository: UserRepository,
        private val sharedPrefUtil: AppPreferences
) : okhttp3.Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val request = chain.request()

        val newRequest = request.newBuilder().apply {
            addHeader("Accept", "application/json")
            addHeader("Content-Type", "application/json")
            addHeader("Client-Type", "android")
            addHeader("Client-Version", "292")

            addHeader("Authorization", sharedPrefUtil.getAuthorization())
            addHeader("Referring-Link", UdApplication.Helpers.getReferringLink())

            // A new random id is generated each time intercept runs.
            addHeader("Client-Request-Id", UUID.randomUUID().toString())

            addHeader("Client-Device-Id", DeviceIdFactory.buildUID())

            val sessionInfo = userRepository.sessionInfo
            // Signed-out or other session states send no UD-User-ID header.
            if (sessionInfo is UserSessionState.SignedIn) {
                addHeader("UD-User-ID", sessionInfo.userId)
            }
        }.build()

        return chain.proceed(newRequest)
    }
}
