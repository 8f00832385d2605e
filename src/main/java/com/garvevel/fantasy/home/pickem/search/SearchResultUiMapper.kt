/*
 * Turns a pick'em lobby's higher-lower cards into the search results model, one card model for
 * each card that has at least one normal pick. For each card it finds the user's current selection
 * and derives the power-up state and eligibility tag from it. It then builds the header with the
 * header mapper and each pick row with the row mapper, and splits the rows into featured and
 * expandable groups. Expanded state and favorites arrive as sets of ids and are only read here.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemItemUiModel
import javax.inject.Inject

class SearchResultUiMapper @Inject constructor(
    private val headerStateMapper: HigherLowerCardHeaderUiMapper,
    private val pickRowStateMapper: HigherLowerPickRowUiMapper,
    private val powerUpSelectionUiModelMapper: PowerUpSelectionUiModelMapper,
) {
    /**
     * The sportId parameter reaches only the pick rows; the header works out its own sport id from
     * the card's picks.
     */
    fun buildUiModel(
        lobby: PickemLobby,
        sportId: String?,
        currentSelections: List<PickemSelection.HigherLower>,
        expandedPicks: Set<String>,
        favoriteIds: Set<String>,
        selectedPowerUp: SelectedPowerUp?,
    ): SearchResultsUiModel {
        // The first selection whose pick id is one of the card's pickIds counts as the card's
        // pick, so a card can show only one selection.
        val resultsUi = lobby.higherLowerCards.mapNotNull { card ->
            val existingPick = currentSelections.firstOrNull { pick ->
                card.pickIds.contains(pick.pick.pickId)
            }

            // This is null when the user has no selection on this card, which also makes
            // isEligibleForPowerUp false further down.
            val powerupUnselected = existingPick?.let {
                powerUpSelectionUiModelMapper.createPowerUpSelectionUiModelFromSelection(
                    source = SelectionMapperSource.LOBBY,
                    selection = it,
                    selectedPowerUp = selectedPowerUp,
                )
            }

            // A card with a selection takes its tag from that selection's power-up model; any
            // other card, or one whose model came back null, asks the mapper for card-level
            // eligibility.
            val powerupEligibilityTagItem = if (existingPick != null && powerupUnselected != null) {
                powerupUnselected.eligibilityInfoTagModel
            } else {
                powerUpSelectionUiModelMapper.getEligibilityForHigherLowerCard(
                    selectedPowerUp = selectedPowerUp,
                    card = card,
                )
            }

            // The header's sport id is the first non-null scoring type id among the featured
            // picks, then among the normal picks, and stays null if no pick has one.
            val header = headerStateMapper.buildHigherLowerCardHeaderUiModel(
                appearance = card.pickemAppearanceV2,
                scholarshipComponents = null,
                source = PickemEpoxyComposables.PickSource.Lobby(LobbyLocationDetails.EMPTY),
                sportId = card.featuredPicks.firstNotNullOfOrNull { it.scoringType?.id } ?: card.normalPicks.firstNotNullOfOrNull {
                    it.scoringType?.id
                },
                isFavorite = favoriteIds.contains(card.pickemAppearanceV2.player.id),
                isExpired = card.isExpired,
                showBoostedIndicator = false,
                eligibilityTagItem = powerupEligibilityTagItem,
            )

            val allSecondaryPicks = mutableListOf<HigherLowerPickRowUiModel>()
            val featuredSecondaryItems = mutableListOf<HigherLowerPickRowUiModel>()
            // Only normal picks become rows; featured picks are read only for the header sport id.
            // Every row gets the same selected option id and power-up model.
            card.normalPicks.forEachIndexed { index, pick ->
                val pickItem = pickRowStateMapper.buildHigherLowerPickRowUiModel(
                    pick = pick,
                    source = PickemEpoxyComposables.PickSource.Lobby(LobbyLocationDetails.EMPTY),
                    selectedOptionId = existingPick?.selectedOption?.optionId,
                    sportId = sportId,
                    powerUpSelectionUiModel = powerupUnselected,
                )

                // The first four rows (indices 0 to 3) show on the card face and the rest sit
                // behind the expander; with six normal picks, four are featured and two are
                // expandable.
                if (index < 4) {
                    featuredSecondaryItems.add(pickItem)
                } else {
                    allSecondaryPicks.add(pickItem)
                }
            }

            // Featured items are empty only when the card has no normal picks, and mapNotNull then
            // leaves that card out of the results.
            if (featuredSecondaryItems.isNotEmpty()) {
                val appearanceId = card.pickemAppearanceV2.appearanceId
                // The click event carries the negated value, which is the state a tap should
                // switch to: a collapsed card sends true.
                val isExpanded = expandedPicks.contains(appearanceId)

                PickemItemUiModel.HigherLowerCardUiModel(
                    cardId = appearanceId,
                    header = header,
                    featuredOptions = featuredSecondaryItems,
                    expander = PickemItemUiModel.HigherLowerCardUiModel.ExpandUiModel(
                        isExpanded = isExpanded,
                        options = allSecondaryPicks,
                        expanderClickedEvent = HigherLowerCardExpandButtonClickedEvent(
                            appearanceId = appearanceId,
                            player = card.pickemAppearanceV2.player,
                            isExpanded = !isExpanded,
                        ),
                        higherLowerCarouselPagedEvent = PickemLobbyUiEvent.HigherLowerCarouselPagedEvent(
                            appearanceId = appearanceId,
                        ),
                    ),
                    isEligibleForPowerUp = powerupUnselected != null,
                    sportId = card.pickemAppearanceV2.player.sport.id,
                    appearanceId = card.pickemAppearanceV2.appearanceId,
                )
            } else {
                null
            }
        }
        // Results keep the lobby's card order, minus the dropped cards.
        return SearchResultsUiModel(results = resultsUi)
    }
}
