/*
 * Reduces the repository result to a token string. An error status passes through as Invalid, and
 * a successful response yields its access_token as Valid.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import arrow.core.Validated
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject

class VgsAccessTokenWorker @Inject constructor(
    private val repository: VgsAccessTokenRepository
) {
    suspend fun fetchAccessToken(): Validated<ApiStatus, String> {
        return repository.getAccessToken().fold(
            { status -> Validated.Invalid(status) },
            { response -> Validated.Valid(response.access_token) }
        )
    }
}
