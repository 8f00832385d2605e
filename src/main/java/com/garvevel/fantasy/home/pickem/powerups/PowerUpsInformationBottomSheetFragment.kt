/*
 * Hosts a Compose screen of power-up information that starts a fetch when its view is created and
 * then renders whatever state the fragment-scoped view model publishes. While that state is
 * loading it shows a fixed-height spinner, and once content arrives it shows the promo screen. UI
 * events from that screen come back through onUiEvent, which first routes certain events to the
 * power-ups view model and then hands every event to the entry slip view model shared across the
 * activity.
 */
package com.garvevel.fantasy.home.pickem.powerups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreen
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PowerUpsInformationBottomSheetFragment : Hilt_PowerUpsInformationBottomSheetFragment() {

    internal val navArgs: PowerUpsInformationBottomSheetFragmentArgs by navArgs()
    private val powerUpsViewModel: PowerUpsInformationViewModel by viewModels()
    /**
     * Activity-scoped, so this is the same instance other fragments of the host activity use, and
     * events forwarded here affect that shared slip state.
     */
    private val entrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation, before composition starts, so a recreated view triggers a
        // fresh fetch.
        powerUpsViewModel.fetchPowerUpInfo()
        return ComposeViewBuilder.createComposeView(this) {
            val state by powerUpsViewModel.viewState.collectAsStateWithLifecycle()
            // Capturing into a local lets the Content branch smart-cast, which a delegated
            // property does not allow.
            when (val current = state) {
                is PowerUpsInformationViewModel.ViewState.Content -> {
                    // Bridges Compose scrolling to the enclosing View hierarchy's nested scrolling
                    // so the parent container can react to it.
                    Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
                        PromoInfoScreen(current.state, ::onUiEvent)
                    }
                }
                PowerUpsInformationViewModel.ViewState.Loading -> {
                    // A fixed 224dp keeps the placeholder from collapsing to the spinner's own
                    // size.
                    Box(modifier = Modifier.fillMaxWidth().height(224.dp)) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center),
                            color = colorResource(R.color.gold_100)
                        )
                    }
                }
            }
        }
    }

    private fun onUiEvent(event: PickemUiEvent) {
        // Cancelled with the fragment's lifecycle, and provides the coroutine the view-model calls
        // below run in.
        lifecycleScope.launch {
            when (event) {
                PowerUpInformationUiEvent.RescuesInfoButtonClickedEvent, is PowerUpInformationUiEvent.AddPowerUpEvent ->
                    powerUpsViewModel.emitSharedEvent(PickemEvent2.PlaceholderEvent)

                is PowerUpInformationUiEvent.OptInButtonClicked -> powerUpsViewModel.onUiEvent(event)

                is PowerUpInformationUiEvent.ViewPlayersButtonClicked ->
                    powerUpsViewModel.emitSharedEvent(
                        PickemEvent2.PowerUpTokenFilter(event.powerUp)
                    )

                else -> Unit
            }
            // Runs after the routing above for every event, including the else case, so the slip
            // view model sees each event once the power-ups view model has handled it.
            entrySlipViewModel.handleEvent(event)
        }
    }
}
