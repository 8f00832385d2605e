/*
 * Drives the air-drop info sheet for one AirDrop, which comes in through the assisted factory.
 * viewState merges the fetched content entry with the shared claim-status map, and sets the button
 * text and enabled flag from the air drop's current status. onUiEvent reads that same state to
 * decide whether to start a claim. The claim use case then updates the status map, which flows
 * back into viewState; this class only shows the result toast.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase
import com.garvevel.fantasy.home.pickem.airdrops.domain.GetAirDropContentInfoUseCase
import com.garvevel.fantasy.home.pickem.airdrops.domain.getClaimStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = AirDropInfoViewModel.Factory::class)
class AirDropInfoViewModel @AssistedInject constructor(
    @Assisted val airDrop: AirDrop,
    getAirDropContentInfoUseCase: GetAirDropContentInfoUseCase,
    airDropStatusManager: AirDropStatusManager,
    val appContext: UdApplicationBase,
    val claimAirDropUseCase: ClaimAirDropUseCase,
    val eventSharedFlowManager: EventSharedFlowManager,
    val pickemAirDropUiMapper: PickemAirDropUiMapper,
    val showToastUseCase: ShowToastUseCase
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            airDrop: AirDrop
        ): AirDropInfoViewModel
    }
    /**
     * combine emits only after both sources have emitted once, so the sheet stays Loading until
     * the content fetch and the status map have each produced a value. WhileSubscribed stops both
     * upstreams once no collector remains.
     */
    val viewState: StateFlow<AirDropInfoState> = combine(
        getAirDropContentInfoUseCase(airDrop.contentfulInfoId),
        airDropStatusManager.airDropsStatuses
    ) { contentInfo, statuses ->
        val claimStatus = statuses.getClaimStatus(airDrop.airDropId)
        val isAvailable = claimStatus.isAvailable()
        AirDropInfoState.Content(
            state = contentInfo.copy(
                // The content entry carries the body only; the air drop itself has the title and text.
                title = airDrop.title,
                description = airDrop.description,
                buttonState = contentInfo.buttonState.copy(
                    buttonText = when (claimStatus) {
                        // While CLAIMING, isAvailable is still true, so the button stays enabled
                        // and shows the claiming text. CLAIMED shows its own text and is disabled.
                        // EXPIRED keeps the content text and is disabled.
                        AirDropClaimStatus.CLAIMING -> appContext.getString(R.string.claiming)
                        AirDropClaimStatus.CLAIMED -> appContext.getString(R.string.airdrop_claimed)
                        AirDropClaimStatus.ELIGIBLE -> contentInfo.buttonState.buttonText
                        AirDropClaimStatus.EXPIRED -> contentInfo.buttonState.buttonText
                    },
                    isEnabled = isAvailable,
                )
            )
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AirDropInfoState.Loading)

    val sharedEvents = eventSharedFlowManager.events

    /**
     * The button click of the info screen. It claims only when the state shown enables the button;
     * the result is told with a toast.
     */
    fun onUiEvent(event: PickemEndedEvent) {
        // The current StateFlow value is the gate: while Loading, or while the button is disabled,
        // a click does nothing. A click during CLAIMING passes this check, because that status
        // leaves the button enabled.
        val isAvailable = (viewState.value as? AirDropInfoState.Content)?.state?.buttonState?.isEnabled == true
        if (isAvailable) {
            // Claim status is written by the use case. This block only shows the toast.
            viewModelScope.launch {
                claimAirDropUseCase(airDrop.airDropId)
                    .onSuccess {
                        showToastUseCase.showToast(Toast2.SuccessToast(appContext.getString(R.string.airdrop_success)))
                    }
                    .onFailure {
                        showToastUseCase.showToast(Toast2.ErrorToast(appContext.getString(R.string.airdrop_error)))
                    }
            }
        }
    }

    private fun emitSharedEvent(event: PickemEvent2) {
        viewModelScope.launch {
            eventSharedFlowManager.emit(event)
        }
    }
}
