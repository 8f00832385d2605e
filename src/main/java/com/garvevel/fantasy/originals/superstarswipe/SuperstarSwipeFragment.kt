/*
 * Hosts a Compose swipe screen in a fragment and links a screen-scoped swipe view model to an
 * activity-scoped entry slip view model. When the view is created, the current back stack
 * destination decides whether the deck is reconciled with the slip or only the lobby source is
 * set. The screen then shows a loading skeleton or the swipe screen from the view state flow, and
 * team filter actions become navigation to a filter dialog. A destination listener is added in
 * onCreate and removed in onDestroy, where the slip manager is also reset.
 */
package com.garvevel.fantasy.originals.superstarswipe

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.amplitude.ampli.TokenAddedToEntry
import com.amplitude.ampli.TokenRemovedFromEntry
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.databinding.WalletToolbarBinding2
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryBarCallback
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import com.garvevel.fantasy.originals.superstarswipe.composables.SuperstarSwipeLoadingSkeleton
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
class SuperstarSwipeFragment : Hilt_SuperstarSwipeFragment(R.layout.fragment_superstar_swipe) {

    val superstarSwipeViewModel: SuperstarSwipeViewModel by viewModels()
    /**
     * Scoped to the activity, so this slip view model and its toast flow are shared with other
     * fragments in the same activity.
     */
    val pickemEntrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()

    /**
     * Holds a reference to this fragment, so it must be removed in onDestroy exactly as it was
     * added in onCreate.
     */
    private val destinationObserver = SuperstarSwipeTeamFilterListener(this)

    private val bottomNavEnabled = true

    /**
     * Always true, because bottomNavEnabled is a constant.
     */
    override val isNavigationOverridden: Boolean
        get() = bottomNavEnabled

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findNavController().addOnDestinationChangedListener(destinationObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reads the view model's slip before clearing selections, resets the manager to it and
        // publishes it as an addition update on _result for observers of the slip manager.
        with(superstarSwipeViewModel.viewStateMapper.slipManager) {
            val newlyAddedSlip = superstarSwipeViewModel.slip
            onRemoveAllSelections()
            resetSlip(newlyAddedSlip)
            _result.value = PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(newlyAddedSlip)
        }
        findNavController().removeOnDestinationChangedListener(destinationObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = WalletToolbarBinding2.bind(view)

        // Null when there is no back stack entry, in which case neither branch runs and the lobby
        // source is left unchanged.
        val destinationId = findNavController().currentBackStackEntry?.destination?.id
        if (destinationId == R.id.pickemParentFragment) {
            val currentState = superstarSwipeViewModel.mutableViewState.value
            if (currentState is SuperstarSwipeViewState.Data) {
                var newState = currentState
                val mapper = superstarSwipeViewModel.viewStateMapper
                // The pick ids on the slip are compared with the pick ids of add actions still in
                // the undo history.
                val ids =
                    mapper.slipManager.slip.selections.map { it.pick.pickId }
                val undoState = mapper.undoState
                val undoAddActions = undoState.filterAddActions()
                val undoIds = undoAddActions.map { it.card.higherLowerCard.pickId }

                // Put cards back into the deck whose picks are no longer in the entry slip
                if (ids.size != undoIds.size) {
                    val remove = undoState.filterAddActions().filter { !ids.contains(it.card.higherLowerCard.pickId) }
                    undoState.undos.removeAll(remove)

                    // Undo visibility and canAdd are recomputed after the undo list shrinks, and
                    // the pending undo is cleared.
                    newState = newState.copy(
                        cards = newState.cards.toMutableList()
                            .apply { addAll(0, remove.map { it.card }) },
                        showUndo = undoState.filterByTeams().isNotEmpty(),
                        undo = null,
                        canAdd = mapper.canAdd()
                    )
                }
                // Written back even when no cards were restored.
                superstarSwipeViewModel.mutableViewState.value = newState
            } else {
                superstarSwipeViewModel.lobbySource = TokenAddedToEntry.Location.LOBBY
                TokenRemovedFromEntry.Location.LOBBY
            }
        } else if (destinationId == R.id.promoInventoryFragment) {
            superstarSwipeViewModel.lobbySource = TokenAddedToEntry.Location.REWARDS_HUB
            TokenRemovedFromEntry.Location.LOBBY
        }

        binding.superstarSwipeFragmentLayout.setComposeContent {
            val swipeViewState by superstarSwipeViewModel.viewState.collectAsState()
            val sendEvent = remember { superstarSwipeViewModel::onUiEvent }

            val value = swipeViewState

            // Keyed on Unit, so collection starts once per composition. collectLatest cancels the
            // handling of an earlier action when a new one arrives.
            LaunchedEffect(Unit) {
                superstarSwipeViewModel.teamFilterFlow.collectLatest { action ->
                    when (action) {
                        is SuperstarSwipeAction.FilterByTeams -> {
                            navigate(SuperstarSwipeFragmentDirections.actionSuperStarSwipeFragmentToTeamFilterDialog(action.viewState))
                        }
                    }
                }
            }
            val loading = value is SuperstarSwipeViewState.Loading
            if (loading) {
                val signedInActivity = (activity as? SignedInActivity)
                // The bottom navigation height in pixels is converted to dp, for example 150 px at
                // density 3 gives 50 dp. The value falls back to 50 when the activity is not a
                // SignedInActivity.
                val offsetDp: Float =
                    signedInActivity?.let {
                        with(LocalDensity.current) {
                            it.binding.bottomNavigationView.height.toDp().value
                        }
                    } ?: 50f
                SuperstarSwipeLoadingSkeleton(bottomEntryBarHeight = offsetDp.dp)
            } else if (value is SuperstarSwipeViewState.Data) {
                SuperstarSwipeScreen(
                    viewState = value,
                    onUiEvent = sendEvent,
                    events = superstarSwipeViewModel.eventFlow,
                )
                // Runs on every recomposition that renders Data, keeping the toolbar title in step
                // with the state.
                updateToolbarTitle()
            }
        }


        // Keeps only toasts aimed at the lobby location.
        val lobbyFlow =
            pickemEntrySlipViewModel
                .toastFlow
                .filter { it.locations.contains(MessageLocation.LOBBY) }

        val toastCallback = PickemEntryBarCallback(this, 1)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even though
        // the fragment may live on.
        lobbyFlow.asLiveData().observe(viewLifecycleOwner) { toastCallback.invoke(it) }
    }

    /**
     * Does nothing unless the current state is Data with a non-null title and the toolbar exists.
     */
    fun updateToolbarTitle() {
        (superstarSwipeViewModel.viewState.value as? SuperstarSwipeViewState.Data)?.navbarTitle?.let {
            toolbar?.title = it
        }
    }
}
