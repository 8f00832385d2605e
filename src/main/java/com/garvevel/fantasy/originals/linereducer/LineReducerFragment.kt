/*
 * Hosts a Compose screen inside a fragment and draws one of three screens from the state flow of a
 * view model scoped to this fragment. Picking a card updates that view model, then reloads the
 * lobby on the IO dispatcher. Applying a power-up waits one second, passes any pending pick to an
 * entry slip view model shared across the activity, and navigates up. The title comes from a
 * fragment argument.
 */
package com.garvevel.fantasy.originals.linereducer

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.databinding.WalletComposeBinding
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LineReducerFragment : Hilt_LineReducerFragment(R.layout.fragment_line_reducer) {

    override val isNavigationOverridden: Boolean = true
    override fun isBackEnabled(): Boolean = false

    private val lineReducerViewModel: LineReducerViewModel by viewModels()
    /**
     * Scoped to the activity, so a pick added here lands in the same entry slip instance that
     * other fragments of this activity get.
     */
    private val pickemEntrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = WalletComposeBinding.bind(view)
        // Creates the view model before the content is composed.
        lineReducerViewModel
        // A missing bundle or key gives an empty title instead of null.
        val offerName = arguments?.getString(OFFER_TITLE_KEY).orEmpty()

        setTitle(offerName)

        binding.layout.setComposeContent {
            val uiState by lineReducerViewModel.state.collectAsState()

            when (val state = uiState) {
                is LineReducerState.Loading -> LineReducerLoadingScreen()
                is LineReducerState.Empty -> LineReducerEmptyScreen(
                    goBack = ::navigateUp2
                )

                is LineReducerState.Success -> {
                    // This scope belongs to the Success branch, so leaving that state cancels any
                    // launched work, including the one-second delay before navigating.
                    val scope = rememberCoroutineScope()
                    LineReducerScreen(
                        viewState = state,
                        onCardSelected = { _, card ->
                            scope.launch {
                                // Both calls run in order inside one coroutine, so the reload
                                // starts only after onSelectCard has finished.
                                lineReducerViewModel.onSelectCard(card)
                                withContext(Dispatchers.IO) {
                                    lineReducerViewModel.reloadLobby()
                                }
                            }
                        },
                        applyPowerUpToEntrySlip = {
                            // Waits a second, then adds the pending pick to the entry slip and leaves.
                            scope.launch {
                                delay(1_000)
                                // If no pick is pending, nothing is added, but the screen still
                                // navigates up.
                                lineReducerViewModel.pendingPickEvent?.let {
                                    pickemEntrySlipViewModel.onOptionButtonClicked(it)
                                }
                                navigateUp2()
                            }
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Argument key read in onViewCreated to set the screen title.
         */
        const val OFFER_TITLE_KEY = "voucherOfferTitle"
    }
}
