package com.garvevel.fantasy.home.kyc.v2.domain

import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.kyc.v1.KycRepository
import javax.inject.Inject

/**
 * Marks the user's KYC update-registration as deferred (i.e., the user dismissed the upreg prompt).
 * Succeeds without calling the repository if the current user has already deferred it.
 */
class DeferUpRegUseCase @Inject constructor(
    private val kycRepository: KycRepository,
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        // A null current user counts as not deferred, so the repository call still runs and its
        // result is returned.
        val alreadyDeferred = userRepository.currentUser?.hasDeferredUpreg == true
        if (!alreadyDeferred) {
            return kycRepository.deferUpReg()
        }
        return Result.success(Unit)
    }
}
