/*
 * Routes pick'em UI events from the power-up token filter screen to one of three places: the
 * filter Store, the favourite toggle, or the entry slip manager. invoke picks a branch by event
 * type and ignores any event it doesn't match. Filter state, meaning the selected sport and the
 * ids of expanded cards, is held in the shared Store and replaced through copy. Option selection
 * and token application update the slip manager first and only then call navigateUp, so the slip
 * already holds the choice when the screen closes.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.Store
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.ToggleFavoriteUseCase
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType
import javax.inject.Inject

class HandlePickemTokenFilterUiEventUseCase @Inject constructor(
    private val store: Store<PowerUpTokenFilterState>,
    private val toggleFavorite: ToggleFavoriteUseCase,
    private val slipManager: PickemEntrySlipManager
) {

    /**
     * Only the option-selection branch reads areMultipleSelectionsAllowed, and only the
     * option-selection and apply-token branches may call navigateUp.
     */
    suspend operator fun invoke(
        event: PickemUiEvent,
        areMultipleSelectionsAllowed: Boolean,
        navigateUp: () -> Unit
    ) {
        when (event) {
            is PickemLobbyUiEvent.PickemSectionNavigationClicked -> onPickemNavigationClicked(event)
            is PlayerInfoClickedEvent -> {
                ampli.filteredLobbyPlayerCardScreenOpened(event.playerId, event.playerName, event.sportName)
            }
            is HigherLowerCardExpandButtonClickedEvent -> onCardExpandClicked(event)
            is HigherLowerCardHeaderUiEvent.FavoriteToggledEvent -> onFavoriteToggled(event)
            is HigherLowerPickRowUiEvent.OptionButtonClickedEvent -> onOptionSelected(event, areMultipleSelectionsAllowed, navigateUp)
            is HigherLowerCardHeaderUiEvent.RemovePickClickedEvent -> removePick(event.appearanceId)
            is HigherLowerPickRowUiEvent.ApplyTokenEvent -> applyToken(event.optionId, navigateUp)
            else -> {}
        }
    }

    /**
     * The slip manager is called before navigateUp, so the selection is recorded before the caller
     * leaves the screen.
     */
    private fun applyToken(optionId: String, navigateUp: () -> Unit) {
        slipManager.onApplySelectionToPowerUp(optionId)
        navigateUp()
    }

    private fun removePick(appearanceId: String) {
        slipManager.onRemovePickClicked(appearanceId)
    }

    private fun onPickemNavigationClicked(event: PickemLobbyUiEvent.PickemSectionNavigationClicked) {
        // Only sport chips change the filter's selectedSportId. Other navigation types leave the
        // state as it is.
        if (event.navigationType is SectionNavigationType.SportChip) {
            store.updateState { tokenFilterState ->
                tokenFilterState.copy(selectedSportId = event.navigationType.sportId)
            }
        }
    }

    /**
     * Toggles the card's membership: with expandedPicks holding a, clicking a removes it, and
     * clicking b adds b. The contains check means an id is added only when absent.
     */
    private fun onCardExpandClicked(event: HigherLowerCardExpandButtonClickedEvent) {
        store.updateState { tokenFilterState ->
            tokenFilterState.copy(
                expandedPicks =
                if (tokenFilterState.expandedPicks.contains(event.cardId))
                    tokenFilterState.expandedPicks - event.cardId
                else
                    tokenFilterState.expandedPicks + event.cardId
            )
        }
    }

    /**
     * Suspends until toggleFavorite returns, so invoke suspends with it.
     */
    private suspend fun onFavoriteToggled(event: HigherLowerCardHeaderUiEvent.FavoriteToggledEvent) {
        toggleFavorite(event.player)
    }

    private fun onOptionSelected(
        event: HigherLowerPickRowUiEvent.OptionButtonClickedEvent,
        areMultipleSelectionsAllowed: Boolean,
        navigateUp: () -> Unit
    ) {
        slipManager.onHigherLowerOptionSelected(
            optionButtonType = event.optionButtonType,
            pick = event.pick,
            source = event.pickSource,
            sportId = event.selectedSportId,
        )

        // In single-selection mode the chosen option is also applied to the power-up and the
        // screen closes. If getOptionButton returns null, nothing is applied but navigateUp still
        // runs. In multi-selection mode the screen stays open.
        if (!areMultipleSelectionsAllowed) {
            val selectedPlayer = event.pick.getOptionButton(event.optionButtonType)
            if (selectedPlayer != null) {
                slipManager.onApplySelectionToPowerUp(selectedPlayer.optionId)
            }
            navigateUp()
        }
    }
}
