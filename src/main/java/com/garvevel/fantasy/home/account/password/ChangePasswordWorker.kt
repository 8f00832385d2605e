/*
 * Changes the user's password through one of two paths, chosen on each call by the FUSION_AUTH
 * feature flag: the repository when the flag is off, or the auth manager when it is on. In the
 * second case the auth manager's Result is converted into a UdResult.
 */
package com.garvevel.fantasy.home.account.password

import com.garvevel.common.auth.AuthManager
import com.garvevel.common.auth.features.changepassword.ChangePasswordData
import com.garvevel.fantasy.core.manager.FeatureFlag
import com.garvevel.fantasy.core.manager.FeatureFlagManager
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject

class ChangePasswordWorker @Inject constructor(
    private val authManager: AuthManager,
    private val repository: ChangePasswordRepository,
    private val featureFlagManager: FeatureFlagManager
) {
    suspend fun changePassword(currentPassword: String, newPassword: String): UdResult<Boolean> {

        // The flag is read on every call rather than stored in the worker. When it is off, the
        // repository's UdResult is returned exactly as it comes back.
        if (!featureFlagManager.isFeatureFlagEnabled(FeatureFlag.FUSION_AUTH)) {
            return repository.changePassword(currentPassword, newPassword)
        }

        val result = authManager.changePassword(
            ChangePasswordData(
                currentPassword,
                newPassword,
            )
        )

        // A success always maps to true. Every failure becomes the same generic error, with or
        // without an exception, so callers never see the auth manager's own error.
        return when {
            result.isSuccess -> UdResult.success(true)
            result.exceptionOrNull() != null -> UdResult.error(BasicApiError.buildGenericError())
            else -> UdResult.error(BasicApiError.buildGenericError())
        }
    }
}
