package com.garvevel.fantasy.home.account.referral

import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer

class LoadUserReferralStatsUseCase @javax.inject.Inject constructor(
    val referralsRepository: ReferralsRepository,
    val applicationStore: StateContainer<ApplicationState>
) {
    suspend operator fun invoke() {
        // Any repository failure becomes null. The stored stats are then cleared rather than left
        // stale.
        val result = referralsRepository.getUserReferralStats().getOrNull()
        if (result != null) {
            applicationStore.updateState(ReferralsActionHandler(result, 0))
        } else {
            applicationStore.updateState(ClearReferralsStateReducer())
        }
    }
}
