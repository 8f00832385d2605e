/*
 * Shows a bottom sheet that renders either a loading spinner or the promo info screen from the
 * view model's state, and forwards view model events to a navigator. State is collected with
 * lifecycle awareness. Only PickemEvent2 events are passed on and others are dropped. The
 * navigator is created lazily, on the first such event.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreen
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AirDropInfoBottomSheetFragment : Hilt_AirDropInfoBottomSheetFragment() {
    @Inject lateinit var contextNavigator: ChipNavigationContext

    internal val navArgs: AirDropInfoBottomSheetFragmentArgs by navArgs()

    private val viewModel: AirDropInfoViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
    )

    /**
     * The lazy wrapper defers building the navigator until the first event, so the provider reads
     * the injected contextNavigator only then and not during field initialization.
     */
    private val navigatorLazy = lazy(AirDropNavigatorProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeView {
            val state = viewModel.viewState.collectAsStateWithLifecycle()

            // Keyed on Unit, the collection starts once when this composition enters and is
            // cancelled when it leaves, so recompositions do not restart it.
            LaunchedEffect(Unit) {
                viewModel.sharedEvents.collect { event ->
                    if (event is PickemEvent2) navigatorLazy.value.handleEvent(event)
                }
            }

            when (val currentState = state.value) {
                is AirDropInfoState.Content -> {
                    // remember keeps the same function reference across recompositions, so
                    // PromoInfoScreen is not handed a new lambda each time.
                    val onUiEvent = remember { viewModel::onUiEvent }
                    PromoInfoScreen(currentState.state, onUiEvent)
                }

                AirDropInfoState.Loading -> {
                    Box(
                        Modifier.fillMaxWidth().height(224.dp),
                    ) {
                        CircularProgressIndicator(color = colorResource(R.color.gold_100), modifier = Modifier.align(Alignment.Center))
                    }
                }
            }
        }
}
