/*
 * Shows the promo inventory power-up screen in Compose and sends its user events to the right
 * handler. The Compose content observes the fragment's own view model's UI state and shared-event
 * stream. It passes PickemEvent2 items from that stream to the navigator. handleUiEvent unwraps
 * wrapped pickem events: entry-slip changes first emit PickemEvent2.PlaceholderEvent and are then
 * forwarded to the activity-scoped entry slip view model. Deeplinks go to DeeplinkHandler, and
 * every other event goes back to this fragment's view model.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.DeeplinkHandler
import com.garvevel.fantasy.core.extensions.ComposeContentSetter
import com.garvevel.fantasy.databinding.PromoInventoryBinding
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpContent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import kotlinx.coroutines.launch

class PromoInventoryFragment : BaseFragment(R.layout.fragment_promo_inventory) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the binding only exists while the view
     * does.
     */
    private var binding: PromoInventoryBinding? = null

    private val viewModel: PromoInventoryViewModel by viewModels()
    /**
     * Scoped to the activity, so entry-slip changes made here reach the same instance that other
     * fragments in that activity use.
     */
    private val entrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()
    /**
     * Built lazily on first use, which happens once shared-event collection receives a
     * PickemEvent2.
     */
    private val navigator by lazy { PickemEventNavigator(this, contextNavigator) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = PromoInventoryBinding.bind(view)
        binding?.let { binding ->
            ComposeContentSetter.setComposeContent(binding.promoInventoryComposeView) {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                // The Unit key starts this collector once when the content enters composition and
                // cancels it when the content leaves. Shared events that are not PickemEvent2 are
                // dropped.
                LaunchedEffect(Unit) {
                    viewModel.sharedEvents.collect { event ->
                        if (event is PickemEvent2) {
                            navigator.handleEvent(event)
                        }
                    }
                }

                PowerUpContent(
                    modifier = Modifier.fillMaxSize().background(
                        color = LocalColors.current.background,
                        shape = RectangleShape
                    ),
                    state = uiState,
                    onUiEvent = ::handleUiEvent
                )
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no view references after its view is
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    /**
     * Routes by two nested type checks. Only PickemEventWrapper is opened up, and anything it
     * holds that matches no branch falls to the inner else.
     */
    private fun handleUiEvent(uiEvent: InventoryEvent) {
        when (uiEvent) {
            is InventoryEvent.PickemEventWrapper  -> {
                when (val pickemEvent = uiEvent.pickemEvent) {
                    is PickemEntrySlipEvent.Deeplink -> {
                        // Uses the hosting activity as the deeplink host.
                        DeeplinkHandler.handleDeeplink(
                            host = activity,
                            deeplink = pickemEvent.deeplink,
                        )
                    }
                    is PowerUpUiEvent.AddPowerUpWithSelectionToEntrySlipEvent -> {
                        // Emit a placeholder event before forwarding to the entry slip
                        viewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)
                        // Unlike the next three branches, this runs at once without a coroutine,
                        // and the original event object is forwarded unchanged.
                        entrySlipViewModel.onEvent(pickemEvent)
                    }
                    is PowerUpUiEvent.AddPowerUpToEntrySlipEvent -> {
                        // The emit and forward run inside a coroutine tied to the fragment's
                        // lifecycle, so they are cancelled if that lifecycle ends first.
                        lifecycleScope.launch {
                            viewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)
                            // A new event is built from the same location and powerUp instead of
                            // passing the received object along.
                            entrySlipViewModel.onEvent(
                                PowerUpUiEvent.AddPowerUpToEntrySlipEvent(
                                    location = pickemEvent.location,
                                    powerUp = pickemEvent.powerUp,
                                ),
                            )
                        }
                    }
                    is PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent -> {
                        lifecycleScope.launch {
                            viewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)
                            entrySlipViewModel.onEvent(
                                PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent(
                                    location = pickemEvent.location,
                                    powerUp = pickemEvent.powerUp,
                                ),
                            )
                        }
                    }
                    is HigherLowerPickRowUiEvent.OptionButtonClickedEvent -> {
                        lifecycleScope.launch {
                            viewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)
                            // The click event is forwarded as received, after the shared event is
                            // emitted.
                            entrySlipViewModel.onEvent(pickemEvent)
                        }
                    }
                    else -> {
                        // Gets the whole wrapper, not the unwrapped pickemEvent.
                        viewModel.handleEvent(uiEvent)
                    }
                }
            }
            else -> {
                // Handles every InventoryEvent that is not a PickemEventWrapper.
                viewModel.handleEvent(uiEvent)
            }
        }
    }
}
