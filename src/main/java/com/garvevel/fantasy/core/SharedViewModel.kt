package com.garvevel.fantasy.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.pickem.PoolsEnabledCheck
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.user.UserUpdatesManager
import com.garvevel.fantasy.home.account.referral.LoadUserReferralStatsUseCase
import com.garvevel.fantasy.home.account.referral.RefreshProfileUseCase
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteTeam
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyEventBus
import com.garvevel.fantasy.network.usecase.GetUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SharedViewModel(
    applicationStore: StateContainer<ApplicationState>,
    protected val getPickemConfig: GetPickemConfigUseCase,
    private val savedState: SavedStateHandle,
    val featureFlagReader: FeatureGate,
    private val loadUserReferralStatsUseCase: LoadUserReferralStatsUseCase,
    val pusherPrivateChannelDirector: PusherViewModel,
    private val userUpdatesManager: UserUpdatesManager,
    val refreshProfileUseCase: RefreshProfileUseCase,
    protected val isFlexOrNonFlexPoolsEnabled: PoolsEnabledCheck,
    private val eventSharedFlowManager: PickemLobbyEventBus,
    val getUserUseCase: GetUserUseCase,
    val userRepository: UserRepository
) : ViewModel() {
    val promotionValues = applicationStore.state.map {
        // Missing referral stats fall back to the "$--" placeholder, so the flow still emits
        // before stats load.
        it.userReferralStats?.promotionValue ?: "$--"
    }.filter {
        it.isNotBlank()
    }

    protected var shouldRefresh: Boolean = false

    private var currentLocationState: LocationState? = null
    var newsItem: NewsItem? = null

    var draft: Draft? = null

    val draftingTeams: MutableList<DraftingCompleteTeam> = mutableListOf()

    /**
     * Returns an empty string when the user lookup fails or the user has no email.
     */
    suspend fun refreshUserAndReturnEmail(): String =
        getUserUseCase().getOrNull()?.email ?: ""

    fun loadUserReferralStats() {
        viewModelScope.launch {
            loadUserReferralStatsUseCase()
        }
    }

    fun onLocationStateChange(locationState: LocationState) {
        viewModelScope.launch {
            // Only the first ValidState is kept. Until one is stored, every change replaces the
            // current state and fetches the config again. After that, later changes are ignored.
            if (currentLocationState !is LocationState.ValidState) {
                currentLocationState = locationState
                // The config fetch runs on the IO dispatcher, always with pools enabled, whatever
                // isFlexOrNonFlexPoolsEnabled reports.
                withContext(Dispatchers.IO) {
                    getPickemConfig.invokeWithLocationResult(locationState, isPoolsEnabled = true)
                }
            }
        }
    }

    /**
     * Emits a reload event to the pickem lobby event bus.
     */
    fun onPickemReloaded() {
        viewModelScope.launch {
            eventSharedFlowManager.emit(PickemV2Event())
        }
    }

    /**
     * Refreshes the user's profile.
     */
    fun refreshProfileLiveData() {
        viewModelScope.launch {
            refreshProfileUseCase.refreshProfile()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Channel teardown happens only when a channel exists and is still subscribed. Otherwise
        // the pusher job is left as it is.
        pusherPrivateChannelDirector.channel?.let { channel ->
            if (channel.isSubscribed) {
                pusherPrivateChannelDirector.pusherClient.d(pusherPrivateChannelDirector.privateChannel)
                pusherPrivateChannelDirector.job?.cancel()
                pusherPrivateChannelDirector.job = null
            }
        }
        // The session job is cancelled and cleared whatever the channel state was.
        userUpdatesManager.sessionJob?.cancel()
        userUpdatesManager.sessionJob = null
    }
}
