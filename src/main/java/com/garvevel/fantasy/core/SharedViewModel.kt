package com.garvevel.fantasy.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.ProfileData
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.IsChampionsPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.PoolsEnabledCheck
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.user.UserUpdatesManager
import com.garvevel.fantasy.home.account.referral.LoadUserReferralStatsUseCase
import com.garvevel.fantasy.home.account.referral.RefreshProfileUseCase
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteTeam
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemPickRemovalManager
import com.garvevel.fantasy.network.usecase.GetUserUseCase
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.analytics.identifyUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import unnamed.PickemV2Event

@HiltViewModel
class SharedViewModel @Inject constructor(
    applicationStore: StateContainer<ApplicationState>,
    protected val getPickemConfig: GetPickemConfigUseCase,
    private val savedState: SavedStateHandle,
    val featureFlagReader: FeatureGate,
    private val loadUserReferralStatsUseCase: LoadUserReferralStatsUseCase,
    val pusherPrivateChannelDirector: PusherPrivateChannelDirector,
    val userUpdatesManager: UserUpdatesManager,
    val refreshProfileUseCase: RefreshProfileUseCase,
    protected val isFlexOrNonFlexPoolsEnabled: PoolsEnabledCheck,
    private val eventSharedFlowManager: EventSharedFlowManager,
    val getUserUseCase: GetUserUseCase,
    val userRepository: UserRepository,
    val championsAvailability: IsChampionsPoolsEnabled,
    val pickRemovalManager: PickemPickRemovalManager,
    val showToastUseCase: ShowToastUseCase,
) : ViewModel() {
    val savedStateHandle: SavedStateHandle get() = savedState
    val promotionValues = applicationStore.state.map {
        // Missing referral stats fall back to the "$--" placeholder, so the flow still emits
        // before stats load.
        it.userReferralStats?.promotionValue ?: "$--"
    }.filter {
        it.isNotBlank()
    }

    protected var shouldRefresh: Boolean = false

    // messages for the signed-in fragments: a text and a snackbar duration each
    val resultLiveData = MutableLiveData<Event<Pair<String, Int>>>()

    /** The cached profile; refreshProfileLiveData() forces a new fetch into it. */
    val profileDataLiveData: LiveData<Status<ProfileData>> =
        refreshProfileUseCase.profileRepository.getProfileDataFlow().asLiveData()

    /**
     * Exposed read-only through eventLiveData; the signed-in fragments post wallet changes to it.
     */
    val mutableEventLiveData = MutableLiveData<Event<Boolean>>()
    val eventLiveData: LiveData<Event<Boolean>> get() = mutableEventLiveData

    private var currentLocationState: LocationState? = null
    var latestNewsItem: NewsItem? = null

    /** The private draft just created, shown by the private draft success screen, which clears it. */
    var privateDraftCreated: Draft? = null

    val teams: MutableList<DraftingCompleteTeam> = mutableListOf()

    // The session's self-exclusion, demographics and terms states; null until known. The
    // completion states are kept in the saved state so they survive process recreation.
    private val mutableIsSelfExcluded = MutableStateFlow<Boolean?>(savedState[KEY_SELF_EXCLUDED])
    val isSelfExcluded: StateFlow<Boolean?> = mutableIsSelfExcluded.asStateFlow()

    private val mutableIsDemographicsComplete =
        MutableStateFlow<Boolean?>(savedState[KEY_DEMOGRAPHICS_COMPLETE])
    val isDemographicsComplete: StateFlow<Boolean?> = mutableIsDemographicsComplete.asStateFlow()

    private val mutableIsTermsComplete = MutableStateFlow<Boolean?>(savedState[KEY_TERMS_COMPLETE])
    val isTermsComplete: StateFlow<Boolean?> = mutableIsTermsComplete.asStateFlow()

    // the user whose properties are sent to analytics
    val userPropertyBuilder = UserPropertyBuilder(userRepository)

    // lineup events of the user's private channel refresh the user's draft lineups
    val lineupEventsListener = LineupEventsListener(this)

    fun updateDemographicsCompleted(isComplete: Boolean?) {
        savedState[KEY_DEMOGRAPHICS_COMPLETE] = isComplete
        mutableIsDemographicsComplete.value = isComplete
    }

    fun updateTermsState(isComplete: Boolean?) {
        savedState[KEY_TERMS_COMPLETE] = isComplete
        mutableIsTermsComplete.value = isComplete
    }

    /**
     * Identifies the user with analytics each time the user's analytic state changes.
     */
    fun onUserAnalyticStateChanged(user: User?) {
        ampli.identifyUser(user)
    }

    /**
     * Refreshes the user's active draft lineups.
     */
    fun fetchMyDraftLineups() {
        viewModelScope.launch {
            pusherPrivateChannelDirector.draftsRepository.fetchActiveDrafts(newRequest = false)
        }
    }

    /**
     * Refreshes the user record, which carries the user's alert data.
     */
    fun fetchUserAlertMetadata() {
        viewModelScope.launch {
            getUserUseCase()
        }
    }

    /**
     * Returns an empty string when the user lookup fails or the user has no email.
     */
    suspend fun refreshUserAndReturnEmail(): String =
        getUserUseCase().getOrNull()?.email ?: ""

    /**
     * Reloads the signed-in session's user; failures leave the cached user as it was.
     */
    suspend fun loadSession() {
        getUserUseCase()
    }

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
                // The config fetch runs on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    getPickemConfig.invokeWithLocationResult(locationState)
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

        // Channel teardown happens only when a channel exists and is still subscribed; its event
        // collectors run in the activity's scope and end with it.
        pusherPrivateChannelDirector.disconnectPrivateChannel()
        // The session job is cancelled and cleared whatever the channel state was.
        userUpdatesManager.sessionJob?.cancel()
        userUpdatesManager.sessionJob = null
    }

    companion object {
        private const val KEY_SELF_EXCLUDED = "is_self_excluded"
        private const val KEY_DEMOGRAPHICS_COMPLETE = "is_demographics_complete"
        private const val KEY_TERMS_COMPLETE = "is_terms_complete"
    }
}
