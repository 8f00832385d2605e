/*
 * View model for the signed-in screen that forwards user actions to repositories, use cases and
 * shared event flows, mostly in fire-and-forget coroutines on viewModelScope. Location updates
 * reach the pick'em config repository until a Located state has been recorded. The current user
 * can be refetched and saved, returning the email. When the view model is cleared, it tears down
 * the realtime private channel subscription and cancels the user update job.
 */
package com.garvevel.fantasy.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.util.FeatureFlagReader
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.UserModel
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.core.model.pickem.IsFlexOrNonFlexPoolsEnabled
import com.garvevel.fantasy.core.model.shared.SharedModel
import com.garvevel.fantasy.core.redux.AppState
import com.garvevel.fantasy.core.redux.Store
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.user.UserUpdatesManager
import com.garvevel.fantasy.home.account.referral.LoadUserReferralStatsUseCase
import com.garvevel.fantasy.home.account.referral.RefreshProfileUseCase
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteItem
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemConfigRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.network.api.UserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PickemReloadedEvent

class SignedInActivityViewModel @javax.inject.Inject constructor(
    applicationStore: Store<AppState>,
    private val userApi: UserApi,
    private val getPickemConfig: PickemConfigRepository,
    private val savedState: SavedStateHandle,
    private val featureFlagReader: FeatureFlagReader,
    private val userRepository: UserRepository,
    val loadUserReferralStatsUseCase: LoadUserReferralStatsUseCase,
    private val pusherPrivateChannelDirector: PusherPrivateChannelDirector,
    private val userUpdatesManager: UserUpdatesManager,
    private val refreshProfileUseCase: RefreshProfileUseCase,
    private val isFlexOrNonFlexPoolsEnabled: IsFlexOrNonFlexPoolsEnabled,
    private val eventSharedFlowManager: EventSharedFlowManager
) : ViewModel() {

    // Falls back to the promotion value of empty referral stats
    val referralCodeFlow: Flow<String> = applicationStore.stateFlow.map {
        // Emits the literal "$--" whenever referralStats or its promotionValue is null; the
        // backslash stops Kotlin reading "$" as a template.
        it.referralStats?.promotionValue ?: "\$--"
    }

    /**
     * Holds the last location forwarded to the repository; once it is Located, later updates are
     * ignored.
     */
    private var locationState: LocationState? = null
    private var userModel: UserModel? = null
    private var sharedModel: SharedModel? = null
    private val drafting = mutableListOf<DraftingCompleteItem>()
    private var hasFlag: Boolean = false

    val resultLiveData = MutableLiveData<Event<Pair<String, Int>>>()

    /**
     * Exposed read-only through eventLiveData; the signed-in fragments post wallet changes to it.
     */
    val mutableEventLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Returns the same instance typed as LiveData, so callers of this getter cannot post values.
     */
    val eventLiveData: LiveData<Event<Boolean>> get() = mutableEventLiveData

    fun loadUserReferralStats() {
        // The load runs inside viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            loadUserReferralStatsUseCase.load()
        }
    }

    fun onLocationStateChange(location: LocationState) {
        viewModelScope.launch {
            // For example, Denied then Located are both forwarded and stored, but anything after
            // Located is dropped.
            if (locationState !is LocationState.Located) {
                locationState = location
                // Runs the repository update on the IO dispatcher, keeping it off the main thread.
                withContext(Dispatchers.IO) {
                    getPickemConfig.updateLocation(location, true)
                }
            }
        }
    }

    fun onPickemReloaded() {
        viewModelScope.launch {
            // Each call emits a fresh event instance, so repeated reloads stay separate emissions.
            eventSharedFlowManager.emit(PickemReloadedEvent())
        }
    }

    fun refreshProfileLiveData() {
        viewModelScope.launch {
            refreshProfileUseCase.refresh()
        }
    }

    suspend fun refreshUserAndReturnEmail(): String {
        // A failed request becomes null here, so nothing is saved and the method returns an empty
        // string.
        val userResponse = userApi.getCurrentUser().getOrNull()

        userResponse?.let {
            // Store the refreshed user
            userRepository.saveUser(UserMapper.toUser(it))
        }

        // Returns "" for a failed request or a null user or email; callers cannot tell these cases
        // apart.
        return userResponse?.user?.email ?: ""
    }

    override fun onCleared() {
        super.onCleared()

        with(pusherPrivateChannelDirector) {
            // privateChannel is lateinit; skip when it was never set
            val channel = try {
                privateChannel
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            // Unsubscribes only from a channel that is set and subscribed; the job is cancelled
            // and cleared only in that case.
            if (channel != null && channel.isSubscribed) {
                pusherClient.unsubscribe(privateChannel)
                job?.cancel()
                job = null
            }
        }

        // This job is cancelled on every clear, whatever the channel state.
        with(userUpdatesManager) {
            job?.cancel()
            job = null
        }
    }
}
