/*
 * Wraps one repository call that requests profile data with forceRefresh set to true.
 */
package com.garvevel.fantasy.home.account.referral

class RefreshProfileUseCase @javax.inject.Inject constructor(
    val profileRepository: ProfileRepository,
) {
    suspend fun refreshProfile() {
        profileRepository.getProfileDataAndRefreshCacheIfNeeded(forceRefresh = true)
    }
}
