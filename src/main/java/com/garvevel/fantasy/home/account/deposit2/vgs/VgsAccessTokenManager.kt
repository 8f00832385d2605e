/*
 * Passes the worker's token fetch through unchanged as a Validated result. It also holds a private
 * variant that retries once on failure.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import arrow.core.Validated
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject

class VgsAccessTokenManager @Inject constructor(
    private val vgsAccessTokenWorker: VgsAccessTokenWorker
) {
    suspend fun fetchAccessToken(): Validated<ApiStatus, String> {
        return vgsAccessTokenWorker.fetchAccessToken()
    }

    /**
     * An Invalid first result triggers exactly one more worker call, and that call's outcome is
     * returned as is.
     */
    private suspend fun fetchAccessTokenWithRetry(): Validated<ApiStatus, String> {
        return vgsAccessTokenWorker.fetchAccessToken().fold(
            { vgsAccessTokenWorker.fetchAccessToken() },
            { Validated.Valid(it) }
        )
    }
}
