/*
 * Compose-backed fragment that shows the power-up token filter screen for the power-up passed in
 * its navigation arguments. Its view model is built through a Hilt assisted factory from that
 * power-up. The screen's first composition starts the store load, and the screen then renders the
 * view model's UI state as it arrives. Back presses only flip a Compose flag that shows the bottom
 * sheet. Once the view exists, lobby toasts from the activity-wide entry slip view model are
 * forwarded to a handler tied to the view lifecycle.
 */
package com.garvevel.fantasy.home.pickem.powerups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.account.deposit2.DepositMatchOrPowerUpAction
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpTokenFilterScreen
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpTokenFilterScreenUiState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
class PowerUpTokenFilterFragment : Hilt_PowerUpTokenFilterFragment(0) {

    /**
     * This is Compose state, so setting it in onBackPressed recomposes the screen with
     * showBottomSheet set to true.
     */
    @JvmField
    val bottomSheetVisible = mutableStateOf(false)

    /**
     * The navigation argument is read only when the view model is first created, because both
     * delegates are lazy.
     */
    val viewModel: PowerUpTokenFilterViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PowerUpTokenFilterViewModel.Factory> { factory ->
                factory.create(navArgs.powerUp)
            }
        }
    )
    internal val navArgs: PowerUpTokenFilterFragmentArgs by navArgs()
    /**
     * This view model is scoped to the activity, so its toast flow is shared with other fragments
     * of the same activity.
     */
    val entrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()

    val isFullScreen = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Keyed on Unit, this runs once when the content enters composition, not on every
            // recomposition. It passes the view model's scope rather than the effect's own.
            LaunchedEffect(Unit) {
                with(viewModel) {
                    loadPowerUpTokenFilterStore(powerUp.id, viewModelScope)
                }
            }
            // The default empty UI state is shown until the flow emits. Each callback is an object
            // that wraps this fragment.
            PowerUpTokenFilterScreen(
                uiState = viewModel.uiState.collectAsState(PowerUpTokenFilterScreenUiState()).value,
                showBottomSheet = bottomSheetVisible.value,
                navigateUp = DismissFragmentAction(this@PowerUpTokenFilterFragment),
                navigateToPowerUpInfo = PowerUpTokenFilterNavigateAction(this@PowerUpTokenFilterFragment),
                onUiEvent = PowerUpTokenFilterEventHandler(this@PowerUpTokenFilterFragment),
                onCancelBottomSheet = ClearTokenFilterFlagAction(this@PowerUpTokenFilterFragment),
                onProceedBottomSheet = DepositMatchOrPowerUpAction(this@PowerUpTokenFilterFragment, 1),
            )
        }
    }

    override fun onBackPressed() {
        // Without the overlay, back opens the bottom sheet instead of leaving the screen. No
        // power-up carries an overlay flag (neither the model nor the response has one), so back
        // always opens the sheet, whose buttons leave or stay.
        bottomSheetVisible.value = true
    }

    // Routes system back presses to onBackPressed() (see BaseFragment.onViewCreated).
    override fun isWebViewFragment(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only toasts whose locations include LOBBY reach the handler. Because it observes with
        // viewLifecycleOwner, observation stops when the view is destroyed.
        entrySlipViewModel.toastFlow.filter {
            MessageLocation.LOBBY in it.locations
        }.asLiveData().observe(viewLifecycleOwner, EntrySlipPickHandler(this))
    }
}
