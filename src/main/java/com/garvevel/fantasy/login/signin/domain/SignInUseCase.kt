/*
 * Signs a user in through the auth repository and reacts to the outcome. On success it logs the
 * user id, fetches promotions and loads user feature flags; on failure it logs the error message.
 */
package com.garvevel.fantasy.login.signin.domain

import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.login.AuthRepository
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.login.LoginAnalytics
import javax.inject.Inject

class SignInUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val fetchPromotionsWorker: FetchPromotionsWorker,
    private val authAnalytics: LoginAnalytics,
    private val featureFlagManager: FeatureFlagManager
) {
    suspend operator fun invoke(username: String, password: String): Result<User> {
        // onSuccess and onFailure return the same Result, so the caller gets the repository's
        // value unchanged after these side effects run.
        return authRepository.signIn(username, password)
            .onSuccess { user ->
                authAnalytics.logLoginSuccess(user.id)
                fetchPromotionsWorker.fetchPromotions()
                featureFlagManager.loadUserFeatureFlags()
            }
            .onFailure { error ->
                authAnalytics.logLoginFailure(error.message ?: "")
            }

    }
}
