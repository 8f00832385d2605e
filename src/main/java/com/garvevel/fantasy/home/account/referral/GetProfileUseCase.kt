/*
 * Exposes the profile repository's Flow of Status-wrapped ProfileData as a callable use case.
 */
package com.garvevel.fantasy.home.account.referral

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.ProfileData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
) {
    /**
     * Returns the repository flow unchanged.
     */
    operator fun invoke(): Flow<Status<ProfileData>> = profileRepository.getProfileDataFlow()
}
