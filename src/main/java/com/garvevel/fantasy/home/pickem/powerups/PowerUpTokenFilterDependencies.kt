/*
 * Produces the token filter screen state as a flow, where every emission from the filter store or
 * the entry slip rebuilds the whole screen from the power-up's options. Each player appearance
 * becomes a card whose rows come from row mappers and whose header comes from card mappers. A card
 * goes to the current-picks list, which gets a remove icon, or to the eligible list, which is
 * filtered by the selected sport. The sports of the eligible cards also decide the sport chips.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.domain.MatchType
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpTokenFilterScreenUiState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PropTextUiModel
import kotlinx.coroutines.flow.combine

/**
 * Every dependency is a public val. tokenFilterStore and slipManager feed the combined flow, and
 * the rest are reached by the private extension invoke, which runs with both this class and
 * PowerUpUseCases in scope.
 */
class PowerUpTokenFilterDependencies @javax.inject.Inject constructor(
    val tokenFilterStore: StateContainer<PowerUpTokenFilterState>,
    val getTokenFilterSportsChips: GetTokenFilterSportsChips,
    val slipManager: PickemEntrySlipManager,
    val buildTokenFilterCardUiModels: PowerUpUseCases,
    val teamRepository: TeamRepository,
) {
    /**
     * combine waits until both flows have emitted once, then reruns the PowerUpUseCases extension
     * below with the latest pair on each new value.
     */
    operator fun invoke(powerUp: PowerUp) =
        combine(tokenFilterStore.state, slipManager.result) { tokenFilterState, slipState ->
            buildTokenFilterCardUiModels(powerUp, tokenFilterState, slipState)
        }

    /**
     * The slip update serves only as a trigger to rebuild; the selections themselves are read from
     * slipManager.slip. Each eligible player lands in exactly one section: "your players" when one
     * of the player's eligible options is in the slip, the eligible section otherwise.
     */
    private operator fun PowerUpUseCases.invoke(
        powerUp: PowerUp,
        state: PowerUpTokenFilterState,
        @Suppress("UNUSED_PARAMETER") slipUpdate: PickemEntrySlip.SlipUpdate,
    ): PowerUpTokenFilterScreenUiState {
        // Before options are loaded, the screen gets only the power-up's description and title.
        val powerUpOptions = state.powerUpOptions
            ?: return PowerUpTokenFilterScreenUiState(description = powerUp.description, powerUpName = powerUp.title)
        // The slip selections are read from getEligibleOptionIdsInEntrySlip's own slipManager, not
        // from this class's slipManager, which only supplies the trigger flow.
        val eligibleOptionIds = powerUpOptions.selectionOptionIds
        // Only slip options the power-up accepts count here.
        val eligibleOptionIdsInEntrySlip = getEligibleOptionIdsInEntrySlip.slipManager.slip.selections
            .filterIsInstance<PickemSelection.HigherLower>()
            .map { it.optionId }
            .filter { eligibleOptionIds.contains(it) }
            .toSet()

        // Teams are fetched once per rebuild and shared by the player map and every card.
        val teams: Map<String, Team> = teamRepository.getTeams()
        // associateBy keeps the order of state.sports, and for a duplicate id it keeps the last
        // sport.
        val sportsById = LinkedHashMap(state.sports.associateBy { it.id })
        // Players are looked up by the appearance's playerId, and an appearance whose player is
        // missing produces no card.
        val playersById = SharedPlayerMapBuilder().buildSharedPlayersById(powerUpOptions.players, teams, sportsById)

        // Only eligibleCards is filtered by sport and feeds the chips; currentPicksCards is shown
        // whole.
        val eligibleCards = ArrayList<CardUiModel.HigherLowerCardUiModel>()
        val currentPicksCards = ArrayList<CardUiModel.HigherLowerCardUiModel>()
        // Appearances other than player appearances are skipped.
        powerUpOptions.appearances.filterIsInstance<AppearanceV3.PlayerAppearance>().forEach { appearance ->
            val player = playersById[appearance.playerId] ?: return@forEach
            // The match comes from the slip maps chosen by match type, and a missing match drops
            // the appearance. The card header below is built from the full teamGames and soloGames
            // instead.
            val match: Match = when (appearance.matchType) {
                MatchType.Game -> powerUpOptions.teamGamesForSlip[appearance.matchId]
                MatchType.SoloGame -> powerUpOptions.soloGamesForSlip[appearance.matchId]
            } ?: return@forEach
            val lines = powerUpOptions.selectionEligibleLines.filter { it.appearanceId == appearance.id }
            // One slip option on any of the player's lines moves the whole card, all of its lines
            // included, into current picks.
            val isInSlip = lines.any { line -> line.optionIds.any { eligibleOptionIdsInEntrySlip.contains(it) } }
            // A card in the slip is built with the current-picks mappers, the rest with the
            // eligible ones.
            val rowMapper = if (isInSlip) getCurrentPicksCardUiModels.getTokenFilterHigherLowerButtonUiModel else getEligibleCardUiModels.getTokenFilterHigherLowerButtonUiModel
            val cardMapper = if (isInSlip) getCurrentPicksCardUiModels.getHigherLowerCardUiModel else getEligibleCardUiModels.getHigherLowerCardUiModel
            // Rows are built with the slip's eligible options, so a row holding one shows the
            // apply-promo button.
            val rows = lines.mapNotNull { line ->
                val button = rowMapper.buildPowerUpPickRow(
                    line = line,
                    player = player,
                    match = match,
                    selectedOptions = eligibleOptionIdsInEntrySlip,
                ) ?: return@mapNotNull null
                // The power-up line shows its non-discounted value struck through beside its stat
                // value.
                HigherLowerPickRowUiModel(
                    itemId = line.id,
                    lineId = line.id,
                    propTextUiModel = PropTextUiModel(
                        strikeThroughText = line.nonDiscountedStatValue?.toString()?.takeIf { it != line.statValue },
                        statValueText = line.statValue,
                        statNameText = line.displayStat,
                        textColor = R.color.gray_900,
                        alpha = 1f,
                        iconResource = null,
                    ),
                    higherLowerButtonUiModel = button,
                    isLiveEvent = line.isLive,
                    isLineSuspended = false,
                )
            }
            // A card with no buildable rows is dropped, for example when every line has more than
            // two options and none of them is in the slip.
            if (rows.isEmpty()) return@forEach
            val card = cardMapper.createPlayerRow(
                appearance = appearance,
                player = player,
                rowModels = rows,
                teamGames = powerUpOptions.teamGames,
                soloGames = powerUpOptions.soloGames,
                teams = teams,
                expandedPicks = state.expandedPicks,
                favoriteIds = state.favoriteIds,
            )
            // Current-picks cards get a remove icon whose event carries the card's appearanceId;
            // eligible cards keep the header as it was built.
            if (isInSlip) {
                currentPicksCards += card.copy(
                    headerUiModel = card.headerUiModel.copy(
                        removeIconUiModel = HigherLowerCardHeaderUiModel.RemoveIconUiModel(
                            HigherLowerCardHeaderUiEvent.RemovePickClickedEvent(appearanceId = card.appearanceId),
                        ),
                    ),
                )
            } else {
                eligibleCards += card
            }
        }

        // Chips come from every eligible card before the sport filter, so selecting a sport keeps
        // all chips, and current picks add no sport. With eligible cards in two sports chips are
        // built; with all of them in one sport the chip list is empty.
        return PowerUpTokenFilterScreenUiState(
            description = powerUp.description,
            sportChips = getTokenFilterSportsChips(
                selectedSportId = state.selectedSportId,
                sports = state.sports,
                validSportIds = eligibleCards.map { it.sportId }.toSet(),
            ),
            powerUpName = powerUp.title,
            // No selection or "Home" keeps the cards of every sport
            eligibleCardUiModels = eligibleCards.filter { card ->
                state.selectedSportId == null ||
                    state.selectedSportId == "Home" ||
                    state.selectedSportId == card.sportId
            },
            currentPicksCardUiModels = currentPicksCards,
        )
    }
}
