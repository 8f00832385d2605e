/*
 * Holds the state for one power-up's info screen: a flow that starts in Loading and can later
 * carry the screen state as Content. The power-up is fixed at construction, and the factory
 * interface builds one view model per power-up.
 */
package com.garvevel.fantasy.home.pickem.powerups

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptInFlowManager
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreenState
import com.garvevel.fantasy.network.pusher.PusherEventStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job

class PowerUpInfoViewModel(
    private val contentfulRepository: ContentfulRepository,
    private val eventSharedFlowManager: EventSharedFlowManager,
    private val slipManager: PickemEntrySlipManager,
    private val powerUpInfoContentfulMapper: PowerUpInfoContentfulMapper,
    val powerUp: PowerUp,
    private val powerUpInventoryUpdatedFlowManager: PusherEventStream,
    private val powerUpOptInFlowManager: PowerUpOptInFlowManager,
    private val featureFlagReader: FeatureGate,
    private val appContext: UdApplicationBase
) : ViewModel() {

    interface PowerUpInfoViewModelFactory {
        fun createViewModel(powerUp: PowerUp): PowerUpInfoViewModel
    }

    /**
     * The screen is either still loading or showing a PromoInfoScreenState. No error state is
     * defined here.
     */
    sealed class PowerUpInfoUiState {
        data object Loading : PowerUpInfoUiState()
        data class Content(val state: PromoInfoScreenState) : PowerUpInfoUiState()
    }

    private val state = MutableStateFlow<PowerUpInfoUiState>(PowerUpInfoUiState.Loading)
    /**
     * Exposes the same mutable flow as state rather than a read-only view, so any holder of
     * uiState can also write to it.
     */
    val uiState: MutableStateFlow<PowerUpInfoUiState> = state

    private var loadJob: Job? = null
}
