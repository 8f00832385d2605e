/*
 * Copies ChangePasswordData into a ChangePasswordRequest field by field and sends it through the
 * repository. A successful result is reduced to Unit. A FusionException with response code 404
 * becomes an InvalidPasswordFusionException, and any other failure passes through unchanged.
 */
package com.garvevel.common.auth.features.changepassword

import com.garvevel.common.auth.features.changepassword.model.request.ChangePasswordRequest
import com.garvevel.common.auth.features.exceptions.FusionException
import com.garvevel.common.auth.features.exceptions.InvalidPasswordFusionException
import com.garvevel.common.auth.network.changepassword.ChangePasswordRepository

class ChangePasswordWorker internal constructor(
    private val repository: ChangePasswordRepository
) {

    suspend fun changePassword(changePasswordData: ChangePasswordData): Result<Unit> {
        val request = ChangePasswordRequest(
            currentPassword = changePasswordData.currentPassword,
            newPassword = changePasswordData.newPassword,
            mfaChallenge = changePasswordData.mfaChallenge,
            mfaReference = changePasswordData.mfaReference
        )

        return repository.changePassword(request).map {
            Unit
        }.onFailure { exception ->
            if (exception is FusionException && exception.responseCode == 404) {
                // onFailure is inline, so this return exits changePassword and replaces the
                // original failure.
                return Result.failure(InvalidPasswordFusionException(404))
            }
        }
    }
}
