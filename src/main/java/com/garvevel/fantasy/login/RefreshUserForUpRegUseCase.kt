/*
 * Fetches the current user and, when that succeeds and a refresh token is stored, also refreshes
 * the Auth0 token. The refresh result is discarded: the caller always gets the user fetch result,
 * and a failed refresh only clears the stored authorization.
 */
package com.garvevel.fantasy.login

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.usecase.GetUserUseCase

/**
 * Use case to get and store the most up to date user info
 */
class RefreshUserForUpRegUseCase @javax.inject.Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    private val getUserUseCase: GetUserUseCase,
) {
    suspend operator fun invoke(): Result<User> {
        val userResult = getUserUseCase()
        if (userResult.isSuccess) {
            val user = userResult.getOrNull()
            val refreshToken =
                authTokenRepository.sharedPrefUtil.preferences.getString("refresh_token", "")
                    ?: ""
            if (refreshToken.isNotEmpty()) {
                val requiredScopes =
                    user?.requiredScopes ?: emptyList()
                authTokenRepository.refreshToken(requiredScopes)
            }
        }
        return userResult
    }
}
