/*
 * Routes lobby UI events to their effects: token filter store updates, analytics, favorites and
 * entry slip changes. handleEvent matches on the event's runtime type. Sport chip navigation and
 * card expansion change the shared PowerUpTokenFilterState store, while option picks from
 * higher/lower rows and match markets go to the slip manager. Event types that no branch matches
 * are ignored.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketSelectionEvent

class PowerUpEventHandler @javax.inject.Inject constructor(
    private val store: StateContainer<PowerUpTokenFilterState>,
    private val toggleFavorite: FavoritesUpdater,
    private val slipManager: PickemEntrySlipManager,
) {
    /**
     * isFeaturedWelcomePack turns off both applying a pick to the power-up and the refresh
     * callback. refreshPicksForActiveSport runs only right after a pick is applied to the
     * power-up.
     */
    suspend fun handleEvent(
        event: PickemEndedEvent,
        isFeaturedWelcomePack: Boolean,
        refreshPicksForActiveSport: () -> Unit,
    ) {
        when (event) {
            is PickemEntrySlipEvent.PickemSectionNavigationClicked -> {
                // Other navigation types leave the store untouched. A sport chip records its sport
                // id as the selected one.
                if (event.navigationType is SectionNavigationType.SportChip) {
                    store.updateState { tokenFilterState ->
                        tokenFilterState.copy(selectedSportId = event.navigationType.sportId)
                    }
                }
            }

            is PlayerInfoClickedEvent -> ampli.filteredLobbyPlayerCardScreenOpened(
                event.playerId,
                event.playerName,
                event.sportName
            )

            is HigherLowerCardExpandButtonClickedEvent -> {
                // Toggles the card's id in expandedPicks: the first click expands the card and the
                // second collapses it.
                store.updateState(PowerUpStateUpdater(event))
            }

            is PickRowEvent.FavoriteToggledEvent -> {
                toggleFavorite.updateFavorites(event.player)
            }

            is HigherLowerPickRowUiEvent.OptionButtonClickedEvent -> {
                // Looks for a slip selection with the same option id as the clicked button, so
                // clicking a pick already in the slip doesn't add it a second time.
                val selection = slipManager.slip.selections.find {
                    it.optionId == event.pick.getOptionButton(event.optionButtonType)?.optionId
                }
                if (selection == null) {
                    slipManager.onHigherLowerOptionSelected(
                        optionButtonType = event.optionButtonType,
                        pick = event.pick,
                        source = event.pickSource,
                        sportId = event.selectedSportId
                    )
                }
                // This runs whether or not the selection was just added. Clicking an existing pick
                // again still reapplies it to the power-up and refreshes.
                if (!isFeaturedWelcomePack) {
                    val selectedPick = event.pick.getOptionButton(
                        event.optionButtonType
                    )?.optionId
                    // If the pick has no option button of the clicked type, the id is null and
                    // both the apply and the refresh are skipped.
                    if (selectedPick != null) {
                        slipManager.onApplySelectionToPowerUp(selectedPick)
                        refreshPicksForActiveSport()
                    }
                }
            }

            is PickRowEvent.RemovePickClickedEvent -> {
                slipManager.onRemovePickClicked(event.appearanceId)
            }

            is MatchMarketSelectionEvent.OptionSelectedEvent -> {
                // Follows the same add-once rule as the higher/lower branch, matched on the market
                // selection's option id.
                val selection = slipManager.slip.selections.find {
                    it.optionId == event.pickSelection.optionId
                }
                if (selection == null) {
                    slipManager.addSelection(
                        selection = event.pickSelection,
                        source = event.pickSource,
                        selectedSportId = event.sourceId
                    )
                }
                // Here the option id comes straight from the selection, so apply and refresh
                // always run unless this is the featured welcome pack.
                if (!isFeaturedWelcomePack) {
                    slipManager.onApplySelectionToPowerUp(event.pickSelection.optionId)
                    refreshPicksForActiveSport()
                }
            }
        }
    }
}
