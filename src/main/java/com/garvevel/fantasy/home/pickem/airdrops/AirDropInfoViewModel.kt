package com.garvevel.fantasy.home.pickem.airdrops

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStore
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase
import com.garvevel.fantasy.home.pickem.airdrops.domain.GetAirDropContentInfoUseCase
import com.garvevel.fantasy.home.pickem.airdrops.domain.getClaimStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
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

/**
 * Hilt builds this through Factory, so the AirDrop comes from the caller rather than the graph.
 */
@HiltViewModel(assistedFactory = AirDropInfoViewModel.Factory::class)
class AirDropInfoViewModel @AssistedInject constructor(
    @Assisted val airDrop: AirDrop,
    getAirDropContentInfoUseCase: GetAirDropContentInfoUseCase,
    airDropStatusManager: AirDropClaimStore,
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
     * Rebuilt whenever the content or any claim status changes. Starts as Loading and stops
     * collecting upstream while nothing subscribes.
     */
    val viewState: StateFlow<AirDropInfoState> = combine(
        getAirDropContentInfoUseCase(airDrop.contentfulInfoId),
        airDropStatusManager.claimStatuses
    ) { contentInfo, statuses ->
        val claimStatus = statuses.getClaimStatus(airDrop.airDropId)
        // Availability is fixed when this state is built, so a click acts on the status of that
        // emission, not the status at click time.
        val isAvailable = claimStatus.isAvailable()
        AirDropInfoState.Content(
            state = contentInfo.copy(
                buttonText = when (claimStatus) {
                    // CLAIMED and EXPIRED disable the button. CLAIMING and ELIGIBLE leave it
                    // enabled.
                    AirDropClaimStatus.CLAIMING -> appContext.getString(R.string.claiming)
                    AirDropClaimStatus.CLAIMED -> appContext.getString(R.string.airdrop_claimed)
                    AirDropClaimStatus.ELIGIBLE -> contentInfo.buttonText
                    AirDropClaimStatus.EXPIRED -> contentInfo.buttonText
                },
                buttonEnabled = isAvailable,
                buttonAction = {
                    if (isAvailable) {
                        // Claim status is written by the use case. This block only sends the toast
                        // through the shared bus.
                        viewModelScope.launch {
                            claimAirDropUseCase(airDrop.airDropId)
                                .onSuccess {
                                    emitSharedEvent(PickemEvent2.ToastEvent(R.string.airdrop_success))
                                }
                                .onFailure {
                                    emitSharedEvent(PickemEvent2.ToastEvent(R.string.airdrop_error))
                                }
                        }
                    }
                }
            )
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AirDropInfoState.Loading)

    val sharedEvents = eventSharedFlowManager.events

    /**
     * Emits on its own coroutine so the caller is not suspended by the bus.
     */
    private fun emitSharedEvent(event: PickemEvent2) {
        viewModelScope.launch {
            eventSharedFlowManager.emit(event)
        }
    }
}
