/*
 * Builds the Favorites view state of the pick'em lobby from the lobby's over/under cards and rival
 * pairs, keeping only those that involve a favorited player. buildFavoritesViewState filters both
 * lists by player id, turns each over/under card into a card model through buildHigherLowerPicks
 * and each rival pair through the injected rival mapper, and turns favorited players with nothing
 * active into header-only cards from buildInactivePlayer. The results are grouped into sections
 * for an active tab and an inactive tab, next to an empty-state model. The class keeps no state
 * between calls: every input arrives as a parameter, and labels are read from string resources.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import android.content.Context

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Injected by Hilt. The application context is used only to read string resources. Each sub-mapper
 * builds one piece: card headers, pick rows, rival cards or power-up models.
 */
class PickemFavoritesUiMapper @Inject constructor(
    private val headerStateMapper: HigherLowerCardHeaderUiMapper,
    private val pickRowStateMapper: HigherLowerPickRowUiMapper,
    private val rivalsMapper: RivalCardUiMapper,
    private val powerUpSelectionUiModelMapper: PowerUpSelectionUiModelMapper,
    @ApplicationContext private val appContext: Context,
) {

    /**
     * Matching is by player id only. Example: favorites {p1, p2} and a lobby with an over/under
     * card for p1 that holds normal picks, plus a rival pair p3 vs p2. This gives one card in each
     * active section and no inactive card.
     */
    fun buildFavoritesViewState(
        favoritedPlayers: Set<Player>,
        higherLowerSelections: List<PickemSelection.HigherLower>,
        rivalSelections: List<PickemSelection.Rivals>,
        expandedPicks: Set<String>,
        lobby: PickemLobby,
        selectedPowerUp: SelectedPowerUp?,
    ): PickemFavoritesUiModel {
        // Turned into a set so the per-card and per-pair checks below test membership by id, and
        // players that share an id collapse to one entry.
        val favoritedPlayerIds = favoritedPlayers.map { it.id }.toSet()

        val higherLowerCards = lobby.higherLowerCards.filter {
            favoritedPlayerIds.contains(it.pickemAppearanceV2.player.id)
        }

        // A pair is kept when the player on either side is favorited, so one pair can cover two
        // favorites and still appears only once.
        val rivals = lobby.rivalPicks.filter { pair ->
            favoritedPlayerIds.any { playerId ->
                playerId == pair.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.id ||
                    playerId == pair.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.id
            }
        }

        val higherLowerCardModels = higherLowerCards.mapNotNull { card ->
            buildHigherLowerPicks(
                higherLowerCard = card,
                favoritePlayerIds = favoritedPlayerIds,
                higherLowerSelections = higherLowerSelections,
                expandedPicks = expandedPicks,
                selectedPowerUp = selectedPowerUp,
            )
        }

        // Only the first selection whose pickId equals the pair's pickId is used. With no match,
        // the option id passed is null; the last two arguments are fixed for this screen.
        val rivalsModels = rivals.map { rivalsPickItem ->
            val matchingSelection = rivalSelections.firstOrNull { selection ->
                selection.pick.pickId == rivalsPickItem.pickId
            }
            rivalsMapper.buildRivalCardUiModel(
                rivalsPickItem,
                PickemEpoxyComposables.PickSource.Favorites,
                matchingSelection?.selectedOption?.optionId,
                null,
                false,
            )
        }

        // A favorited player is inactive only with no over/under card holding normal picks and no
        // rival pair on either side.
        val inactivePlayers = favoritedPlayers.filter { player ->
            higherLowerCards.none {
                // Checks normalPicks on the filtered card list, not on the built models. This
                // matches buildHigherLowerPicks, which drops exactly the cards whose normal picks
                // are empty.
                it.pickemAppearanceV2.player.id == player.id && it.normalPicks.isNotEmpty()
            } &&
                rivals.none { rivalsPickItem ->
                    rivalsPickItem.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.id == player.id ||
                        rivalsPickItem.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.id == player.id
                }
        }

        val inactiveCardModels = inactivePlayers.map { player ->
            buildInactivePlayer(player)
        }

        // Header titles are read again from resources on every call.
        val hlHeaderTitle = appContext.getString(R.string.Active_over_unders)
        val rivalsHeaderTitle = appContext.getString(R.string.Active_rivals)
        // Section order is fixed, over/unders first and then rivals. The string keys identify each
        // section, and both are laid out vertically.
        val sections = listOf(
            SectionUiModel(
                "favorites_active_higher_lower",
                SectionHeaderUiModel(hlHeaderTitle),
                higherLowerCardModels,
                LobbySectionOrientation.VERTICAL,
                null,
                null,
            ),
            SectionUiModel(
                "favorites_active_rivals",
                SectionHeaderUiModel(rivalsHeaderTitle),
                rivalsModels,
                LobbySectionOrientation.VERTICAL,
                null,
                null,
            ),
        )
        // filter out empty sections
        val nonEmptySections = sections.filter { it.items.isNotEmpty() }

        val inactiveSection = SectionUiModel(
            "favorites_inactive",
            header = null,
            items = inactiveCardModels,
            orientation = LobbySectionOrientation.VERTICAL,
            null,
            null,
        )
        // Wrapping the single section in a list lets the inactive tab be empty exactly when no
        // favorited player is inactive, the same way the active tab drops empty sections.
        val nonEmptyInactiveSection = listOf(inactiveSection).filter { it.items.isNotEmpty() }

        // The empty-state model is built on every call, whether or not either tab has sections.
        val emptyStateTitle = appContext.getString(R.string.pickem_favorites_empty_title)
        val emptyStateSubtitle = appContext.getString(R.string.pickem_favorites_empty_subtitle)
        val emptyStateButtonText = appContext.getString(R.string.pickem_favorites_empty_cta)
        return PickemFavoritesUiModel(
            activeTab = nonEmptySections,
            inactiveTab = nonEmptyInactiveSection,
            emptyUiModel = EmptyStateUiModel(
                title = emptyStateTitle,
                description = emptyStateSubtitle,
                buttonUiModel = ButtonUiModel(label = emptyStateButtonText),
                emptyStateType = EmptyStateType.SCREEN,
            ),
        )
    }

    /**
     * The card's selection is the first entry in higherLowerSelections whose pickId is among the
     * card's pickIds. Its option id is handed to every row, so each row's mapper sees the same
     * selected option.
     */
    private fun buildHigherLowerPicks(
        higherLowerCard: HigherLowerCard,
        favoritePlayerIds: Set<String>,
        higherLowerSelections: List<PickemSelection.HigherLower>,
        expandedPicks: Set<String>,
        selectedPowerUp: SelectedPowerUp?,
    ): CardUiModel.HigherLowerCardUiModel? {
        val selection = higherLowerSelections.firstOrNull { selection ->
            higherLowerCard.pickIds.contains(selection.pick.pickId)
        }

        // A power-up model exists only when this card has a selection. It combines that selection
        // with the power-up currently chosen in the lobby.
        val selectedPowerUpUiModel = selection?.let {
            powerUpSelectionUiModelMapper.createPowerUpSelectionUiModelFromSelection(
                source = SelectionMapperSource.LOBBY,
                selection = selection,
                selectedPowerUp = selectedPowerUp,
            )
        }

        // With a selection, the eligibility tag comes from that selection's power-up model.
        // Otherwise the whole card is checked against selectedPowerUp, so a card without a pick
        // can still get an eligibility tag.
        val powerUpEligibilityState = if (selectedPowerUpUiModel != null) {
            selectedPowerUpUiModel.eligibilityInfoTagModel
        } else {
            powerUpSelectionUiModelMapper.getEligibilityForHigherLowerCard(
                selectedPowerUp,
                higherLowerCard,
            )
        }

        // The scoring type comes from the first featured pick that has one, then falls back to the
        // normal picks, and is null if no pick has one. Favorites cards are never locked and carry
        // no boost. isFavoritedRemote is true for every card that passed the filter above.
        val header = headerStateMapper.buildHigherLowerCardHeaderUiModel(
            pickemAppearanceV2 = higherLowerCard.pickemAppearanceV2,
            boost = null,
            pickSource = PickemEpoxyComposables.PickSource.Favorites,
            scoringTypeId =
                higherLowerCard.featuredPicks.firstNotNullOfOrNull { it.scoringType?.id }
                    ?: higherLowerCard.normalPicks.firstNotNullOfOrNull { it.scoringType?.id },
            isFavoritedRemote = favoritePlayerIds.contains(higherLowerCard.pickemAppearanceV2.player.id),
            isClosed = higherLowerCard.isExpired,
            isLocked = false,
            infoTagModel = powerUpEligibilityState,
        )

        val visiblePickRows = mutableListOf<HigherLowerPickRowUiModel>()
        val expandedPickRows = mutableListOf<HigherLowerPickRowUiModel>()

        // Rows follow the order of normalPicks. Featured picks are not turned into rows here.
        higherLowerCard.normalPicks.forEachIndexed { pickIndex, higherLowerPick ->
            val castedHigherLowerPick =
                higherLowerPick as PickemPick.OptionPick
            val selectedOptionId = selection?.selectedOption?.optionId
            val rowUiModel = pickRowStateMapper.buildHigherLowerPickRowUiModel(
                pick = castedHigherLowerPick,
                pickSource = PickemEpoxyComposables.PickSource.Favorites,
                selectionOptionId = selectedOptionId,
                selectedSportId = null,
                powerUpSelectionUiModel = selectedPowerUpUiModel,
            )
            // The first four rows (indices 0 to 3) are always visible, and the rest go to the
            // expand model. For example, six normal picks give four visible rows and two overflow
            // rows.
            if (pickIndex < 4) {
                visiblePickRows.add(rowUiModel)
            } else {
                expandedPickRows.add(rowUiModel)
            }
        }

        // A card with no normal picks returns null and is dropped by mapNotNull. The inactive
        // check skips such cards, so that player then shows in the inactive tab.
        if (visiblePickRows.isEmpty()) {
            return null
        }

        // For appearance a1 this gives "a1_favorites_higher_lower", which is the key looked up in
        // expandedPicks and carried by both events below.
        val cardId = higherLowerCard.pickemAppearanceV2.appearanceId + "_favorites_higher_lower"
        val isExpanded = expandedPicks.contains(cardId)
        return CardUiModel.HigherLowerCardUiModel(
            cardId = cardId,
            headerUiModel = header,
            pickRowUiModels = visiblePickRows,
            expandUiModel = CardUiModel.HigherLowerCardUiModel.ExpandUiModel(
                isExpanded = isExpanded,
                overflowPickRowStates = expandedPickRows,
                expandButtonClickedEvent = HigherLowerCardExpandButtonClickedEvent(
                    cardId = cardId,
                    player = higherLowerCard.pickemAppearanceV2.player,
                    expand = !isExpanded,
                ),
                carouselPagedEvent = PickemEntrySlipEvent.HigherLowerCarouselPagedEvent(
                    previousCardId = cardId,
                ),
            ),
            isPowerUpEligible = selectedPowerUpUiModel != null,
            sportId = higherLowerCard.pickemAppearanceV2.player.sport.id,
            appearanceId =
                higherLowerCard.pickemAppearanceV2.appearanceId,
        )
    }

    /**
     * Builds a header-only card for a favorited player with nothing active: no pick rows, no
     * expand model, and never power-up eligible. The id is the player id plus
     * "_favorites_inactive".
     */
    private fun buildInactivePlayer(player: Player): CardUiModel.HigherLowerCardUiModel {
        return CardUiModel.HigherLowerCardUiModel(
            cardId = player.id + "_favorites_inactive",
            headerUiModel = headerStateMapper.buildInactiveFavoriteHeaderUiModel(player),
            pickRowUiModels = emptyList(),
            expandUiModel = null,
            isPowerUpEligible = false,
            sportId = player.sport.id,
            appearanceId = "",
        )
    }
}
