/*
 * Fetches the user's referral stats and writes the outcome into the shared application store.
 * Callers receive nothing back and read the result from the store's state.
 */
package com.garvevel.fantasy.home.account.referral

import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer

class LoadUserReferralStatsUseCase @javax.inject.Inject constructor(
    val referralsRepository: ReferralsRepository,
    val applicationStore: StateContainer<ApplicationState>
) {
    suspend operator fun invoke() {
        // getOrNull turns any failure into null, so a failed fetch clears previously stored stats
        // rather than leaving them in place.
        val result = referralsRepository.getUserReferralStats().getOrNull()
        // Both reducers are typed (Any?) -> Any; the store applies them to its ApplicationState.
        @Suppress("UNCHECKED_CAST")
        if (result != null) {
            applicationStore.updateState(ReferralsActionHandler(result, 0) as (ApplicationState) -> ApplicationState)
        } else {
            applicationStore.updateState(ClearReferralsStateReducer() as (ApplicationState) -> ApplicationState)
        }
    }
}
