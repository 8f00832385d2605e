/*
 * Holds the promo inventory list as a StateFlow and routes inventory-screen events either to a
 * reload or to shared PickemEvent2 emissions. The state starts as Loading and is set by
 * fetchPromoInventory, which runs once on creation and again on Refresh or after a failed air drop
 * claim. Fetching combines the featured lobby, the referral amount, the entry slip and snapshots
 * of the air drop and opt-in managers into promo cards. Air drop claims and power-up opt-ins call
 * their use cases first and only then emit PromosUpdated. Screen events reach the UI through the
 * shared flow held by eventSharedFlowManager.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.referral.GetReferralBonusAmountUseCase
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedHomeLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptInFlowManager
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardListState
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.AirDropUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickemPromoItemUiMapper
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.toast.Toast2

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model for the promo's inventory screen
 */
@HiltViewModel
class PromoInventoryViewModel @Inject constructor(
    private val getFeaturedHomeLobbyUseCase: GetFeaturedHomeLobbyUseCase,
    private val getReferralAmountUseCase: GetReferralBonusAmountUseCase,
    private val eventSharedFlowManager: EventSharedFlowManager,
    private val slipManager: PickemEntrySlipManager,
    private val pickemPromoItemUiMapper: PickemPromoItemUiMapper,
    private val airDropStatusManager: AirDropStatusManager,
    private val claimAirDropUseCase: ClaimAirDropUseCase,
    private val optInFlowManager: PowerUpOptInFlowManager,
    private val showToastUseCase: ShowToastUseCase,
    @ApplicationContext private val appContext: Context
) : ViewModel() {

    /**
     * Written from both the main scope and the IO dispatcher; MutableStateFlow lets value be set
     * from any thread.
     */
    private val mutableUiState = MutableStateFlow<PromoCardListState>(PromoCardListState.Loading)

    val uiState: StateFlow<PromoCardListState> = mutableUiState.asStateFlow()

    /**
     * Exposes the manager's flow directly, so collectors also receive events that other holders of
     * the same manager emit.
     */
    val sharedEvents: SharedFlow<PickemEvent> = eventSharedFlowManager.events

    /**
     * The first load starts as soon as the view model is built, so the UI sees Loading and then
     * Content, Empty or Error without sending an event.
     */
    init {
        fetchPromoInventory()
    }

    /**
     * Each emission runs in its own coroutine on viewModelScope, so callers never suspend, and the
     * emission is dropped if the scope is cleared first.
     */
    internal fun emitSharedEvent(sharedEvent: PickemEvent2) {
        viewModelScope.launch {
            eventSharedFlowManager.emit(sharedEvent)
        }
    }

    // region Events
    fun handleEvent(event: InventoryEvent) {
        // Refresh reloads the list; wrapped pickem events are either forwarded as shared events or
        // handled here. A pickem event that matches no branch does nothing.
        when (event) {
            is InventoryEvent.Refresh -> fetchPromoInventory()
            is InventoryEvent.PickemEventWrapper -> {
                when (val pickemEvent = event.pickemEvent) {
                    is PowerUpUiEvent.PowerUpInfoUiEvent -> {
                        emitSharedEvent(
                            PickemEvent2.ShowPowerUpInfo(
                                pickemEvent.powerUp
                            )
                        )
                    }
                    is PowerUpUiEvent.OptInToPowerUpEvent -> handlePickemEvent(pickemEvent)
                    is PlayerInfoClickedEvent -> {
                        emitSharedEvent(
                            PickemEvent2.PlayerDetailsScreen(
                                pickemEvent.appearanceId,
                                pickemEvent.scoringTypeId
                            )
                        )
                    }

                    is PickemEntrySlipEvent.ReferAFriendClicked -> {
                        // A refer-a-friend click carries no data and is forwarded as ObjectEvent.
                        emitSharedEvent(PickemEvent2.ObjectEvent)
                    }

                    is AirDropUiEvent.AirDropInfoUiEvent -> {
                        emitSharedEvent(
                            PickemEvent2.ShowAirDropInfo(pickemEvent.airDrop)
                        )
                    }
                    is AirDropUiEvent.ClaimAirDropUiEvent -> {
                        // Claiming is the only branch that changes uiState directly.
                        claimAirDrop(pickemEvent.airDrop)
                    }
                    is PowerUpUiEvent.NavigateToTokenFilterEvent -> {
                        emitSharedEvent(
                            PickemEvent2.PowerUpTokenFilter(
                                pickemEvent.powerUp
                            )
                        )
                    }

                    is PowerUpUiEvent.Deeplink -> {
                        emitSharedEvent(PickemEvent2.Deeplink(pickemEvent.deeplink))
                    }
                }
            }
        }
    }

    private fun claimAirDrop(airDrop: AirDrop) {
        viewModelScope.launch {
            // The list is replaced by Loading for the length of the claim call.
            mutableUiState.value = PromoCardListState.Loading
            val claimAirDropResponse = claimAirDropUseCase.invoke(airDrop.airDropId)
            when {
                claimAirDropResponse.isSuccess -> {
                    // The claim use case has recorded the claim in the store before the toast and
                    // before PromosUpdated is announced.
                    showToastUseCase.showToast(
                        Toast2.SuccessToast(
                            appContext.getString(
                                R.string.pickem_air_drop_claim_success_toast
                            )
                        )
                    )
                    // No fetch runs on the success path here, so uiState stays at Loading until
                    // fetchPromoInventory is called again.
                    emitSharedEvent(PickemEvent2.PromosUpdated)
                }
                else -> {
                    showToastUseCase.showToast(
                        Toast2.ErrorToast(appContext.getString(R.string.pickem_air_drop_claim_failed_toast))
                    )
                    // Refetching after a failure replaces the Loading set above with the current
                    // lobby state, or with Error if the lobby call also fails.
                    fetchPromoInventory()
                }
            }
        }
    }

    private fun fetchPromoInventory() {
        // Each call starts a new coroutine without cancelling earlier ones, so if two fetches
        // overlap, the one that finishes last sets the state.
        viewModelScope.launch(Dispatchers.IO) {
            // A failed referral lookup becomes null and is passed on as userLoyaltyTokens, so it
            // does not stop the lobby fetch.
            val referralAmount = getReferralAmountUseCase(refreshStatus = false).getOrNull()

            getFeaturedHomeLobbyUseCase(forceRefresh = false).onSuccess { lobby ->
                // The lobby's promotions go through the promo item mapper with the slip's power-up
                // and featured pick, the claim statuses and the opted-in power-ups; items it cannot
                // show are left out before the empty check.
                val slip = slipManager.slip
                // The air drop statuses and opted-in ids are read as snapshots, so later changes
                // show only after the next fetch. The selected option is the slip's first Featured
                // selection, or null if there is none.
                val entrySlipUiModels = pickemPromoItemUiMapper.getUserInventoryPromoCards(
                    pickemLobby = lobby,
                    selectedPowerUp = slip.selectedPowerUp,
                    selectedOption = slip.selections.filterIsInstance<PickemSelection.Featured>().firstOrNull(),
                    userLoyaltyTokens = referralAmount,
                    airDropStatuses = airDropStatusManager.airDropsStatuses.value,
                    optedInPowerUpIds = optInFlowManager.optedInPowerUpIds.value,
                )
                val length = entrySlipUiModels.size
                // An empty list becomes Empty rather than Content with no cards.
                mutableUiState.value =
                    if (length > 0) {
                        // For example, three mapped cards give Content with those three cards.
                        PromoCardListState.Content(
                            promoCardStates = entrySlipUiModels
                        )
                    } else {
                        PromoCardListState.Empty
                    }
            }.onFailure {
                // A lobby failure discards the list shown before and sets Error whatever the
                // referral result was.
                mutableUiState.value = PromoCardListState.Error
            }
        }
    }
    // endregion

    //region PowerUp OptIn

    private fun handlePickemEvent(event: PowerUpUiEvent.OptInToPowerUpEvent) {
        // The emit is made only after optInToPowerUp returns, so listeners reacting to
        // PromosUpdated see the updated opt-in state.
        viewModelScope.launch {
            // The opt-in reloads the opted-in ids itself; PromosUpdated is announced after it.
            optInFlowManager.optInToPowerUp(event.powerUpId, event.type)
            emitSharedEvent(PickemEvent2.PromosUpdated)
        }
    }

    //endregion
}
