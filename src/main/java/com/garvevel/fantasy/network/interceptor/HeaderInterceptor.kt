/*
 * Adds a fixed set of client headers to every outgoing request before passing it on. These are the
 * accept and content types, client type and build number, the stored auth token, the referring
 * link, a fresh request id and the device id. The user id is added too when the session is signed
 * in. Only the request changes; the downstream response is returned as is.
 */
package com.garvevel.fantasy.network.interceptor

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.UserSession
import com.garvevel.fantasy.core.manager.UserSessionManager
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory
import com.garvevel.fantasy.util.SharedPrefUtil
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
    private val deviceIdFactory: DeviceIdFactory,
    private val userSessionManager: UserSessionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header already set on the incoming request
        // ends up sent twice.
        val request = chain.request().newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .addHeader("Client-Type", "android")
            .addHeader("Client-Version", "254")
            .addHeader("Authorization", SharedPrefUtil.getAuthToken())
            .addHeader("Referring-Link", UdApplication.Helpers.getReferringLink())
            .addHeader("Client-Request-Id", UUID.randomUUID().toString())
            .addHeader("Client-Device-Id", deviceIdFactory.deviceId)

        val userSession = userSessionManager.userSession

        // Signed-out and other session states send no UD-User-ID header at all.
        if (userSession is UserSession.SignedIn) {
            request.addHeader("UD-User-ID", userSession.user.id)
        }

        return chain.proceed(request.build())
    }
}
