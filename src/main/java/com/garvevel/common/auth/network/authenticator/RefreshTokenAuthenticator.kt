/*
 * Connects OkHttp's blocking authenticate callback to the suspending refresh worker, then rebuilds
 * the failed request from the provider's updated state.
 */
package com.garvevel.common.auth.network.authenticator

import com.garvevel.common.auth.features.auth.provider.AuthStateProvider
import com.garvevel.common.auth.features.auth.worker.RefreshTokenWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Handles authorization headers for failed requests.
 * On failed requests with HTTP code = 401 Unauthorized
 * attempts to refresh the access token and reattempts original request.
 */
internal class RefreshTokenAuthenticator(
    private val authStateProvider: AuthStateProvider,
    private val refreshTokenWorker: RefreshTokenWorker
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // runBlocking holds OkHttp's calling thread until the suspending refresh finishes, because
        // authenticate must return its answer synchronously.
        return runBlocking(Dispatchers.Default) {
            val result = refreshTokenWorker.refreshToken()
            if (result.isSuccess) {
                // header replaces the Authorization value that the client's interceptor already
                // set, so the request does not carry two of them.
                response.request.newBuilder()
                    .header(
                        "Authorization",
                        "Bearer ${authStateProvider.getState()?.accessToken}"
                    )
                    .build()
            } else {
                // Returning null tells OkHttp to stop retrying and hand the 401 response back to
                // the caller.
                null
            }
        }
    }
}
