/*
 * Fetches the profile and returns its referral bonus amount. A failure passes through unchanged,
 * and refreshStatus is handed to the repository to decide whether its cache is refreshed.
 */
package com.garvevel.fantasy.home.account.referral

class GetReferralBonusAmountUseCase @javax.inject.Inject constructor(
    val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(refreshStatus: Boolean): Result<Double> {
        profileRepository.getProfileDataAndRefreshCacheIfNeeded(refreshStatus)
            .fold(
                onSuccess = {
                    return Result.success(it.referral.amount)
                },
                onFailure = {
                    return Result.failure(it)
                }
            )
    }
}
