/*
 * Shows the promo inventory as a full-screen Compose view and routes its UI events between two
 * view models. The promo view model's uiState is collected and passed to PowerUpContent, which
 * reports user actions back through handleUiEvent. Power-up add, remove and add-with-selection
 * events, and higher/lower option clicks, arrive wrapped in InventoryEvent.PickemEventWrapper. For
 * these, the fragment first emits a shared event on the promo view model and then forwards the
 * event to the entry-slip view model, in order within one coroutine. All other events go to the
 * promo view model.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.coroutineScope
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpContent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import kotlinx.coroutines.launch

class PromoInventoryBottomSheetFragment : Hilt_PromoInventoryBottomSheetFragment() {

    /**
     * Both view models come from activityViewModels, so they are scoped to the host activity and
     * shared with its other fragments rather than owned by this sheet.
     */
    val promoViewModel: PromoInventoryViewModel by activityViewModels()
    val entrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewBuilder.createComposeView(this) {
            // collectAsStateWithLifecycle only collects while the lifecycle is at least started,
            // and each new state recomposes PowerUpContent.
            val promoUiState by promoViewModel.uiState.collectAsStateWithLifecycle()

            val modifier = Modifier
                .fillMaxSize()
                .background(
                    color = LocalColors.current.backgroundColor,
                    shape = RectangleShape
                )

            PowerUpContent(
                modifier,
                promoUiState,
                ::handleUiEvent,
            )
        }
    }

    private fun handleUiEvent(uiEvent: InventoryEvent) {
        // Wrappers whose inner event matches none of the four forwarded types fall through to
        // promoViewModel.handleEvent with the whole wrapper, the same as unwrapped events.
        when (uiEvent) {
            is InventoryEvent.PickemEventWrapper -> {
                // Binding the inner event in the when subject smart-casts it, which gives the add
                // and remove branches typed access to location and powerUp.
                when (val pickemEvent = uiEvent.pickemEvent) {
                    is PowerUpUiEvent.AddPowerUpToEntrySlipEvent -> {
                        // The launch runs on the fragment's lifecycle scope, so the work is
                        // cancelled if that lifecycle is destroyed. Inside it, the shared emit
                        // finishes before the entry slip handles the event.
                        lifecycle.coroutineScope.launch {
                            promoViewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)
                            // reemit the event to the entry slip
                            entrySlipViewModel.handleEvent(
                                PowerUpUiEvent.AddPowerUpToEntrySlipEvent(
                                    pickemEvent.location,
                                    pickemEvent.powerUp
                                )
                            )
                        }
                    }

                    is PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent -> {
                        // Like the add branch, this builds a new event from the same location and
                        // powerUp rather than reusing the received instance.
                        lifecycle.coroutineScope.launch {
                            promoViewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)
                            // reemit the event to the entry slip
                            entrySlipViewModel.handleEvent(
                                PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent(
                                    pickemEvent.location,
                                    pickemEvent.powerUp
                                )
                            )
                        }
                    }

                    is PowerUpUiEvent.AddPowerUpWithSelectionToEntrySlipEvent -> {
                        // Unlike add and remove, this branch forwards the original inner event
                        // object unchanged.
                        lifecycle.coroutineScope.launch {
                            promoViewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)
                            // reemit the event to the entry slip
                            entrySlipViewModel.handleEvent(
                                uiEvent.pickemEvent
                            )
                        }
                    }

                    is HigherLowerPickRowUiEvent.OptionButtonClickedEvent -> {
                        // Option clicks from higher/lower pick rows take the same
                        // emit-then-forward path, so the entry slip sees them after the promo view
                        // model's shared event.
                        lifecycle.coroutineScope.launch {
                            promoViewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)
                            // reemit the event to the entry slip
                            entrySlipViewModel.handleEvent(
                                uiEvent.pickemEvent
                            )
                        }
                    }

                    else -> promoViewModel.handleEvent(uiEvent)
                }
            }

            else -> promoViewModel.handleEvent(uiEvent)
        }
    }
}
