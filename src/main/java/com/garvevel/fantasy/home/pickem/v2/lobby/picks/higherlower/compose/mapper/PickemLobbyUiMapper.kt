/*
 * Turns a loaded pick'em lobby state, the user's filters, selections and collapse state into a
 * PickemLobbyUiModel made of sections, an optional empty state and a responsible-gaming message.
 * The one suspend method first narrows higher/lower cards by projection type and sport, and
 * narrows rivals picks by sport and by the optional allowed-id sets. It then applies alt lines and
 * runs the config filter use case. Depending on the sport id, the selected tab and the
 * PickemNavRedesign flag, it either hands off to the featured lobby mapper or builds sport lobby
 * sections itself with the sport lobby mapper's item, market and rivals mappers. Last, it decides
 * whether the result counts as empty and attaches an empty-state model outside the Home lobby.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.util.FeatureFlagReader
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.ui.toUiModel
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.crossell.PreRegistrationCheckedState
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.FilterHigherLowerCardsByConfigUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.LobbySectionExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemLobbyEmptyUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemLobbyUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionUiModel
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils
import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLine
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard
import javax.inject.Inject

/**
 * Holds only injected collaborators and keeps nothing between calls. Each build depends on its
 * arguments and on the feature flags read while it runs. Flags are read through this class's
 * reader and also through the readers exposed by the sport lobby and empty-state collaborators.
 */
class PickemLobbyUiMapper @Inject constructor(
    private val featuredLobbyUiMapper: PickemFeaturedLobbyUiMapper,
    private val pickemSportLobbyUiMapper: PickemSportLobbyUiMapper,
    private val lobbyEmptyUiMapper: FeatureFlagAppContext,
    private val featureFlagReader: FeatureFlagReader,
    private val filterHigherLowerCardsByConfig: FilterHigherLowerCardsByConfigUseCase,
    private val altLineUpdateHelper: AltLineUtils,
) {

    /**
     * Filtering runs before any mapping, so each branch below sees the same narrowed lobby. A null
     * altLines is passed straight to applyAltLines. A null rivalsSportIds or rivalsOverUnderIds
     * puts no limit on rivals picks. Section order in the result is the order in which the branch
     * adds them.
     */
    @Suppress("LongMethod", "LongParameterList")
    suspend fun buildLobbyUiModel(
        lobby: PickemState.PickemLobby,
        altLines: Map<String, UpdatedAltLine>?,
        filters: PickemLobbyFilters,
        selectedHigherLower: PickemSelection.Featured?,
        higherLowerSelections: ArrayList<PickemSelection>,
        rivalSelections: ArrayList<PickemSelection.Rivals>,
        matchMarketSelections: ArrayList<PickemSelection>,
        collapsedSections: Set<String>,
        expandedPicks: Set<String>,
        favoritePlayers: Set<Player>,
        balance: Double?,
        rivalsSportIds: Set<String>?,
        rivalsOverUnderIds: Set<String>?,
        stateGamingInfo: StateGamingInformation?,
        localizedPreRegistrationCheckedState: PreRegistrationCheckedState,
        selectedPowerUp: SelectedPowerUp?,
        selectedTokenizedPackId: String?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ): PickemLobbyUiModel {
        // Keep only cards whose picks fit the selected projection type
        val projectionFilteredCards = when (filters.projectionType) {
            // ALL keeps the loaded list unchanged, including cards whose normal picks are empty.
            Enums.PickemProjectionType.ALL -> lobby.higherLowerCards
            // Only normal picks are checked; featured picks never decide. A card with one live and
            // one pre-game normal pick passes both PRE_GAME and IN_GAME. A card with no normal
            // picks passes neither.
            Enums.PickemProjectionType.PRE_GAME -> lobby.higherLowerCards.filter { card ->
                card.normalPicks.any { !it.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent }
            }
            // Keeps a card as soon as any normal pick's stat is a live event.
            Enums.PickemProjectionType.IN_GAME -> lobby.higherLowerCards.filter { card ->
                card.normalPicks.any { it.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent }
            }
        }

        // A "Home" id matches no player's sport in the filter below. The Home case is handled when
        // the lobby is rebuilt further down.
        val sportId = filters.lobbyFilter.sportId
        val cardsForSport = projectionFilteredCards.filter { card ->
            card.pickemAppearance.player.sport.id == sportId
        }

        // On a sport lobby, a rivals pick is shown when either side plays that sport
        val rivalPicksForSport = lobby.rivalPicks.filter { rivalPick ->
            if (sportId != null && sportId != "Home") {
                // Only a market's left and right sides are checked, so a pick can match the lobby
                // sport through either player.
                val market = rivalPick.pickemOptionPair
                sportId == market.left.pickemPickStat.pickemAppearance.player.sport.id ||
                    sportId == market.right.pickemPickStat.pickemAppearance.player.sport.id
            } else {
                // The Home lobby, or a null sport id, keeps every rivals pick.
                true
            }
        }

        // A missing id set lets every rivals pick through
        val visibleRivalPicks = rivalPicksForSport.filter { rivalPick ->
            val overUnder = rivalPick.pickemOptionPair.left.pickemPickStat
            // The player's sport id is uppercased before lookup, so an id of "nba" only passes if
            // the set holds "NBA". Only the left side's stat decides both checks.
            val sportAllowed = rivalsSportIds?.toSet()
                ?.contains(overUnder.pickemAppearance.player.sport.id.uppercase()) ?: true
            // Both checks must pass. For example, an allowed sport with a stat missing from a
            // non-null over/under set drops the pick.
            sportAllowed && (rivalsOverUnderIds?.toSet()?.contains(overUnder.stat) ?: true)
        }

        // On Home the original card list is kept, so neither the projection filter nor the sport
        // filter applies there. Rivals picks are always the filtered list.
        val lobbyWithFilters: PickemState.PickemLobby = lobby.copy(
            higherLowerCards = if (sportId == "Home") lobby.higherLowerCards else cardsForSport,
            rivalPicks = visibleRivalPicks,
        )

        // Alt lines are applied after filtering, so only cards that survived the filters are
        // updated.
        val filteredLobby = lobbyWithFilters.copy(
            higherLowerCards = altLineUpdateHelper.applyAltLines(lobbyWithFilters.higherLowerCards, altLines),
        )

        // Every branch adds its sections here. The empty check and the result both read this list.
        val sections: MutableList<SectionUiModel> = mutableListOf()
        // The featured mapper and the sport lobby's card branches both take these cards.
        val configFilteredCards = filterHigherLowerCardsByConfig(filteredLobby.higherLowerCards)

        val featuredTab = filters.selectedFilters
        // Home always uses the featured lobby. Any other sport uses it only when the redesign flag
        // is on and the Featured tab is selected.
        val showFeaturedTab = sportId == "Home" ||
            (featureFlagReader.isFeatureFlagEnabled(Feature.PickemNavRedesign) && featuredTab.contentTypeFilter == PickemLobbyTab.FeaturedTab)

        // Sport lobby path: builds a players list, game sections or a rivals list, depending on
        // the type and tab.
        if (!showFeaturedTab) {
            // Turned into ids once, so the card mapper can test favorites with a set lookup.
            val favoriteIds = favoritePlayers.map { it.id }.toSet()
            val sportLobbySections = mutableListOf<SectionUiModel>()
            val cardMappers = pickemSportLobbyUiMapper.pickemSportLobbySectionUiMapper
            val pickemType = filters.pickemType
            val context = cardMappers.appContext
            val sportFilter = filters.lobbyFilter
            val projectionType = filters.projectionType
            val sportLobbyFlags = pickemSportLobbyUiMapper.featureFlagReader
            val statFilter = featuredTab.statFilter
            // Rivals show for the RIVALS pick'em type, or under the redesign when the Rivals tab
            // is selected. This flag is read through the sport lobby mapper's reader.
            val showRivals = pickemType == Enums.PickemType.RIVALS ||
                (sportLobbyFlags.isFeatureFlagEnabled(Feature.PickemNavRedesign) && featuredTab.contentTypeFilter == PickemLobbyTab.RivalsTab)

            if (!showRivals) {
                // The Players tab exists only under the redesign flag. Without it, non-rivals
                // content is always grouped by game.
                val showPlayersTab = sportLobbyFlags.isFeatureFlagEnabled(Feature.PickemNavRedesign) &&
                    featuredTab.contentTypeFilter == PickemLobbyTab.PlayersTab
                val cardComparator = CardUiModel.SORT_COMPARATOR
                val higherLowerCardMapper = cardMappers.higherLowerItemUiMapper
                if (showPlayersTab) {
                    val playerCards = mutableListOf<CardUiModel>()
                    // Walks the config-filtered map in its own order. The index becomes the item's
                    // position in the location details.
                    configFilteredCards.values.forEachIndexed { index, card ->
                        val sectionTitle = context.getString(
                            Enums.PickemFilterTitle.valueOf(pickemType, projectionType).filterTitleResId,
                        )
                        // In the positions where the game branch passes the section count and the
                        // match title, this branch passes 0 and an empty string.
                        val locationDetails = LobbyLocationDetails(sectionTitle, 0, "manual", "manual", "", index)
                        // With a stat filter, each matching pick becomes its own condensed row,
                        // normal picks before featured ones. A card can give several rows or none,
                        // and null rows are dropped.
                        val cards: List<CardUiModel> = if (statFilter != null) {
                            card.normalPicks
                                .filter { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId }
                                .plus(
                                    card.featuredPicks
                                        .filter { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId },
                                ).mapNotNull {
                                    // Uses the selected tab's sport id and passes true for the
                                    // flag argument, while the game branch passes false in the
                                    // same place.
                                    higherLowerCardMapper.createCondensedPickRowState(
                                        it,
                                        higherLowerSelections,
                                        featuredTab.sportFilter.sportId,
                                        true,
                                        locationDetails,
                                    )
                                }
                        } else {
                            // Without a stat filter, each player gives at most one full card. A
                            // null from createCardState adds nothing.
                            val cardSportId = sportFilter.sportId
                            higherLowerCardMapper
                                .createCardState(
                                    card,
                                    sectionTitle,
                                    null,
                                    cardSportId,
                                    higherLowerSelections,
                                    expandedPicks,
                                    favoriteIds,
                                    selectedPowerUp,
                                    cardSportId == "Home",
                                    null,
                                    locationDetails,
                                )
                                ?.let(::listOf) ?: emptyList()
                        }
                        // All rows and cards are gathered flat and sorted only once, when the
                        // section is built.
                        playerCards.addAll(cards)
                    }
                    // One section keyed "players", with no header, no navigation and no expand
                    // control, sorted by CardUiModel's comparator.
                    sportLobbySections.add(
                        SectionUiModel(
                            "players",
                            null,
                            playerCards.sortedWith(cardComparator),
                            LobbySectionOrientation.VERTICAL,
                            null,
                            null,
                        ),
                    )
                } else {
                    // Group cards and match markets by their match, keeping first-seen order
                    val matchesById = LinkedHashMap<String, Match>()
                    // Matches come from both cards and markets, so a match with only markets still
                    // gets a section.
                    val cardsByMatchId = LinkedHashMap<String, MutableList<HigherLowerCard>>()
                    for (card in configFilteredCards.values) {
                        val match = card.pickemAppearance.match
                        val matchId = match.id.toString()
                        // For a repeated id, the later Match object replaces the stored one but
                        // keeps its first insertion position.
                        matchesById[matchId] = match
                        if (cardsByMatchId.containsKey(matchId)) {
                            cardsByMatchId[matchId]?.add(card)
                        } else {
                            cardsByMatchId[matchId] = mutableListOf(card)
                        }
                    }
                    val marketsByMatchId = LinkedHashMap<String, MutableList<MatchMarketCard>>()
                    // Market cards are taken as loaded, because the earlier filters only change
                    // higher/lower cards and rivals picks.
                    for (market in filteredLobby.matchMarketCards) {
                        val match = market.match
                        matchesById[match.id.toString()] = match
                        val matchId = market.match.id.toString()
                        if (marketsByMatchId.containsKey(matchId)) {
                            marketsByMatchId[matchId]?.add(market)
                        } else {
                            marketsByMatchId[matchId] = mutableListOf(market)
                        }
                    }

                    // sortedWith is stable, so matches with the same scheduledAt keep first-seen
                    // order.
                    val sortedMatches = matchesById.values.sortedWith(compareBy { it.scheduledAt })
                    val gameSections = mutableListOf<SectionUiModel>()
                    for (match in sortedMatches) {
                        // A match with no markets gives an empty list, not null.
                        val matchMarketCards = marketsByMatchId[match.id.toString()]?.mapNotNull { market ->
                            var marketToShow: MatchMarketCard? = if (statFilter != null) {
                                // The stat filter keeps only lines with that stat id, on a copy of
                                // the market.
                                market.copy(lines = market.lines.filter { it.statId == statFilter.statId })
                            } else {
                                market
                            }
                            // A market is dropped when no pick is left after the stat filter.
                            if (marketToShow?.lines.isNullOrEmpty()) {
                                marketToShow = null
                            }
                            marketToShow?.let {
                                // Only MatchMarket selections are passed, so the market card can
                                // mark the user's chosen lines.
                                cardMappers.matchMarketUiMapper.buildMarketCard(
                                    it,
                                    matchMarketSelections.filterIsInstance<PickemSelection.MatchMarket>(),
                                    featuredTab.sportFilter.sportId,
                                    false,
                                )
                            }
                        } ?: emptyList()

                        val matchId = match.id.toString()
                        // A card stays if any featured or normal pick has the filtered stat. With
                        // no stat filter, every card for the match stays.
                        val higherLowerCards: List<CardUiModel> = cardsByMatchId[matchId]?.let { matchCards ->
                            val visibleCards = matchCards.filter { card ->
                                statFilter == null ||
                                    card.featuredPicks.any { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId } ||
                                    card.normalPicks.any { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId }
                            }
                            val cards = mutableListOf<CardUiModel>()
                            visibleCards.forEachIndexed { index, card ->
                                val sectionTitle = context.getString(
                                    Enums.PickemFilterTitle.valueOf(pickemType, projectionType).filterTitleResId,
                                )
                                // Positions continue after the match's markets. With 2 markets,
                                // the card at index 2 gets position 4. The section index is the
                                // number of sections already added, which this section gets if it
                                // is added.
                                val locationDetails = LobbyLocationDetails(
                                    sectionTitle,
                                    gameSections.size,
                                    "manual",
                                    "manual",
                                    match.title,
                                    matchMarketCards.size + index,
                                )
                                // Condensed rows need both the redesign flag and a stat filter.
                                // Otherwise a filtered card is still shown whole, with all its
                                // picks.
                                val cardsForPick: List<CardUiModel> =
                                    if (cardMappers.featureFlagReader.isFeatureFlagEnabled(Feature.PickemNavRedesign) &&
                                        statFilter != null
                                    ) {
                                        card.normalPicks
                                            .filter { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId }
                                            .plus(
                                                card.featuredPicks
                                                    .filter { it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId },
                                            ).mapNotNull {
                                                higherLowerCardMapper.createCondensedPickRowState(
                                                    it,
                                                    higherLowerSelections,
                                                    featuredTab.sportFilter.sportId,
                                                    false,
                                                    locationDetails,
                                                )
                                            }
                                    } else {
                                        val cardSportId = sportFilter.sportId
                                        higherLowerCardMapper
                                            .createCardState(
                                                card,
                                                sectionTitle,
                                                null,
                                                cardSportId,
                                                higherLowerSelections,
                                                expandedPicks,
                                                favoriteIds,
                                                selectedPowerUp,
                                                cardSportId == "Home",
                                                null,
                                                locationDetails,
                                            )
                                            ?.let(::listOf) ?: emptyList()
                                    }
                                cards.addAll(cardsForPick)
                            }
                            cards
                        } ?: emptyList()

                        // A match with nothing to show adds no section, and gameSections.size does
                        // not advance for it.
                        if (higherLowerCards.isNotEmpty() || matchMarketCards.isNotEmpty()) {
                            // Collapse state is keyed by match id, and the same id is the section
                            // key.
                            val isCollapsed = collapsedSections.contains(matchId)
                            val title = match.title
                            val subtitle = if (cardMappers.featureFlagReader.isFeatureFlagEnabled(Feature.PickemNavRedesign)) {
                                // Counts raw picks on all of the match's cards that match the stat
                                // filter, not the mapped rows.
                                val pickCount = cardsByMatchId[matchId]?.flatMap { card ->
                                    card.featuredPicks
                                        .filter { statFilter == null || it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId }
                                        .plus(
                                            card.normalPicks
                                                .filter { statFilter == null || it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == statFilter.statId },
                                        )
                                }?.size ?: 0
                                // For example, 2 market cards with 3 and 2 line models plus 4
                                // picks gives 9. That count picks the plural form and is also
                                // passed as the text argument.
                                val projectionCount = matchMarketCards.flatMap { it.lineUiModels }.size + pickCount
                                context.resources.getQuantityString(
                                    R.plurals.pickem_sport_lobby_num_projections,
                                    projectionCount,
                                    projectionCount.toString(),
                                )
                            } else {
                                // Without the redesign, the subtitle is the match's progress text.
                                match.matchProgress
                            }
                            val header = SectionHeaderUiModel(title = title, subtitle = subtitle)
                            // Markets and cards are merged and sorted together. The section starts
                            // expanded unless its id is collapsed, and the click event carries the
                            // current collapsed state.
                            gameSections.add(
                                SectionUiModel(
                                    matchId,
                                    header,
                                    (matchMarketCards + higherLowerCards).sortedWith(cardComparator),
                                    LobbySectionOrientation.VERTICAL,
                                    null,
                                    SectionUiModel.ExpandUiModel(
                                        !isCollapsed,
                                        LobbySectionExpandButtonClickedEvent(matchId, isCollapsed),
                                    ),
                                ),
                            )
                        }
                    }

                    // The filter menu header only appears without the redesign and only when at
                    // least one game section exists. It comes before every game section.
                    if (gameSections.isNotEmpty() && !cardMappers.featureFlagReader.isFeatureFlagEnabled(Feature.PickemNavRedesign)) {
                        // Includes every seen match, even ones that produced no section.
                        val matchIds = matchesById.keys.toSet()
                        // With 3 matches and only one not collapsed, anyExpanded is true and the
                        // button reads "View by game". It reads "View all projections" only when
                        // all are collapsed.
                        val anyExpanded = matchIds.any { !collapsedSections.contains(it) }
                        val sectionTitle = context.getString(
                            Enums.PickemFilterTitle.valueOf(pickemType, projectionType).filterTitleResId,
                        )
                        val buttonText = context.getString(
                            if (anyExpanded) R.string.View_by_game else R.string.View_all_projections,
                        )
                        // Its dropdown arrow opens the filter menu (the pick'em type and projections).
                        val header = SectionHeaderUiModel(
                            title = sectionTitle,
                            showDropdown = true,
                            buttonUiModel = ButtonUiModel(buttonText),
                        )
                        // A header-only section with no items. Its navigation carries !anyExpanded
                        // and every match id.
                        sportLobbySections.add(
                            SectionUiModel(
                                "FilterMenuRowSection",
                                header,
                                emptyList(),
                                LobbySectionOrientation.VERTICAL,
                                SectionNavigationType.FilterMenu(!anyExpanded, matchIds),
                                null,
                            ),
                        )
                    }
                    sportLobbySections.addAll(gameSections)
                }
            } else if (filteredLobby.rivalPicks.isNotEmpty()) {
                // Without any remaining rivals picks, this branch adds no section.
                val sectionTitle = context.getString(
                    Enums.PickemFilterTitle.valueOf(pickemType, projectionType).filterTitleResId,
                )
                var header: SectionHeaderUiModel? = SectionHeaderUiModel(title = sectionTitle)
                // The redesign drops the section header.
                if (cardMappers.featureFlagReader.isFeatureFlagEnabled(Feature.PickemNavRedesign)) {
                    header = null
                }
                // The stat filter checks only the left side's stat. Indexes are counted after
                // filtering, so positions have no gaps.
                val rivalCards = filteredLobby.rivalPicks
                    .filter { statFilter == null || it.pickemOptionPair.left.pickemPickStat.pickemStatId == statFilter.statId }
                    .mapIndexed { index, rivalPick ->
                        val pickSource = PickemEpoxyComposables.PickSource.Lobby(
                            LobbyLocationDetails("FilterMenuRowSection", 0, "manual", "manual", sectionTitle, index),
                            null,
                            null,
                        )
                        // Matches the user's selection by pick id. The first match wins, and a
                        // pick with no selection gets null.
                        val selectionId = rivalSelections.firstOrNull { it.rivalsPick.pickId == rivalPick.pickId }?.optionId
                        cardMappers.rivalsMapper.mapPick(rivalPick, pickSource, selectionId, sportFilter.sportId, false)
                    }
                // Uses the same key as the filter menu header, but the two are never built in the
                // same call.
                sportLobbySections.add(
                    SectionUiModel(
                        "FilterMenuRowSection",
                        header,
                        rivalCards,
                        LobbySectionOrientation.VERTICAL,
                        null,
                        null,
                    ),
                )
            }
            // Adds nothing when the chosen sport lobby branch produced no sections.
            sections.addAll(sportLobbySections)
        } else {
            // Hands over the filtered lobby and the config-filtered cards. Match market selections
            // are narrowed to MatchMarket, and the other arguments pass through unchanged.
            sections.addAll(
                featuredLobbyUiMapper.buildFeaturedLobby(
                    pickemLobby = filteredLobby,
                    filters = filters,
                    featuredSelection = selectedHigherLower,
                    activePicks = higherLowerSelections,
                    activeLines = matchMarketSelections.filterIsInstance<PickemSelection.MatchMarket>(),
                    lineUpdatedIds = expandedPicks,
                    updatedPlayerCards = configFilteredCards,
                    linesMoving = favoritePlayers,
                    entryMultiplier = balance,
                    selectedPowerUp = selectedPowerUp,
                    promoInProgress = selectedTokenizedPackId,
                    airDropStatuses = airDropStatuses,
                    optedInPowerUpIds = optedInPowerUpIds,
                ),
            )
        }

        // Promo and pack sections alone do not count as lobby content
        val hasNoContent = sections.isEmpty() ||
            sections.all { it.items.isEmpty() } ||
            sections.filter { it.sectionKey != "promos" && it.sectionKey != "packs" }.all { it.items.isEmpty() }

        val lobbySportId = filters.lobbyFilter.sportId
        // Outside Home, the empty state appears when there are no sections or every section other
        // than promos and packs has no items. For example, a lobby with only a filled "promos"
        // section still counts as empty.
        val emptyState: PickemLobbyEmptyUiModel? = if (lobbySportId != "Home" && hasNoContent) {
            // The header repeats the title of the current pick'em type and projection filter.
            val filterTitleResId = Enums.PickemFilterTitle.valueOf(filters.pickemType, filters.projectionType).filterTitleResId
            val emptyContext = lobbyEmptyUiMapper.appContext
            val title: String
            val subtitle: String
            if (lobbySportId == "Home") {
                title = emptyContext.getString(R.string.pickem_home_lobby_empty_title)
                subtitle = emptyContext.getString(R.string.pickem_home_lobby_empty_subtitle_generic)
            } else {
                title = emptyContext.getString(R.string.pickem_sport_lobby_empty_title)
                subtitle = emptyContext.getString(R.string.pickem_sport_lobby_empty_subtitle_generic)
            }
            val header = SectionHeaderUiModel(title = emptyContext.getString(filterTitleResId))
            // As with the rivals and filter-menu headers, the redesign shows the empty state
            // without a header.
            val emptyHeader = if (!lobbyEmptyUiMapper.featureFlagReader.isFeatureFlagEnabled(Feature.PickemNavRedesign)) header else null
            val button = ButtonUiModel(emptyContext.getString(R.string.View_all_picks))
            // The empty state is a card-style block with a "View all picks" button.
            PickemLobbyEmptyUiModel(
                emptyHeader,
                EmptyStateUiModel(
                    title = title,
                    description = subtitle,
                    buttonUiModel = button,
                    emptyStateType = EmptyStateType.CARD,
                ),
            )
        } else {
            null
        }

        // The lobby shows the state's pick'em responsible-gaming text, or no message.
        val rgMessage = stateGamingInfo.toUiModel { it.rgInformation.pickemEntryRGText }
        // A sport missing from sportMap, or a null lobby sport id without an entry, counts as not
        // manual.
        val isManualSport = filteredLobby.sportMap[lobbySportId]?.isManual ?: false
        // Sections are returned as built, whether or not an empty state is attached, and
        // searchQuery is always null.
        return PickemLobbyUiModel(
            sections = sections,
            searchQuery = null,
            emptyUiModel = emptyState,
            stateRGMessage = rgMessage,
            preRegistrationCheckedState = localizedPreRegistrationCheckedState,
            shouldShowManualScoring = isManualSport,
        )
    }
}
