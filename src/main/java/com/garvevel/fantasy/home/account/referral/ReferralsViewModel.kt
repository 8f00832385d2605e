/*
 * Exposes the referral stats held in the application store as UI state and starts their loading.
 * The load goes through the use case, which writes into the store, and uiState picks up the change
 * from the store's state flow. Nothing is returned directly from the load.
 */
package com.garvevel.fantasy.home.account.referral

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReferralsViewModel @javax.inject.Inject constructor(
    applicationStore: StateContainer<ApplicationState>,
    val loadUserReferralStatsUseCase: LoadUserReferralStatsUseCase,
    val showToastUseCase: ShowToastUseCase,
    val applicationContext: Context
) : ViewModel() {

    /**
     * Before the first emission the default UserReferralsUiState is shown, for example "0"
     * referred and "$--" promotion. Once stats are cleared in the store, the flow emits null, not
     * the default. WhileSubscribed() stops mapping as soon as no collector remains.
     */
    val uiState = applicationStore.state.map {
        it.userReferralStats?.let { userReferralStats ->
            UserReferralsUiState(
                referredCount = userReferralStats.referredCount,
                referredAmountEarned = userReferralStats.referredAmountEarned,
                detailText = userReferralStats.detailText,
                subtext = userReferralStats.subtext,
                shareLink = userReferralStats.shareLink,
                username = userReferralStats.username,
                promotionValue = userReferralStats.promotionValue
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UserReferralsUiState())

    /**
     * The launch is tied to viewModelScope, so clearing the ViewModel cancels a pending load.
     */
    fun loadUserReferralStats() {
        viewModelScope.launch {
            loadUserReferralStatsUseCase()
        }
    }
}
