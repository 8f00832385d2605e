/*
 * Builds the filter options shown in the pick'em lobby from the current filter selection and the
 * full lobby data. buildFrom chooses one stage from the selection: the sport list when the sport
 * id is "Home", the content-type choices when no content type is set, or the stat and game choices
 * for the content type that is set. The nested Helper holds no state and does the counting. Each
 * Helper method first narrows the lobby's higher/lower cards or rival picks to the selected sport,
 * then derives filters from what remains. Stat filters are ranked by how often each stat appears,
 * and game filters are ordered by event start time.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemMarket.HigherLowerMarket
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemFilteringOptionsUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilter
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilter.ContentTypeFilter
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilter.StatFilter
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbySelectedFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.SportChipUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.PickemFilteringInfo
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import com.garvevel.fantasy.util.toEpochMillis

import javax.inject.Inject

/**
 * Has no state of its own, so repeated buildFrom calls with the same input give the same result as
 * long as the injected mappers behave the same way.
 */
class PickemFilteringOptionsUiMapper @Inject constructor(
    private val helper: Helper,
    private val sportChipUiModelMapper: SportChipUiModelMapper
) {

    /**
     * Returns null only in the "Home" stage when no sport chips come back. Every other stage
     * returns a model, even when its lists are empty. The when checks its branches in order, so
     * the "Home" sport id wins over any content-type selection that is still stored in the
     * filters.
     */
    fun buildFrom(pickemFilteringInfo: PickemFilteringInfo): PickemFilteringOptionsUiModel? {
        val statKey = pickemFilteringInfo.filters.selectedFilters
        val lobby = pickemFilteringInfo.fullLobby
        return when {
            pickemFilteringInfo.filters.lobbyFilter.sportId == "Home" -> {
                // Show the sport list
                val sportChips = sportChipUiModelMapper.buildFromSports(
                    sports = pickemFilteringInfo.sports,
                    selectedSportId = pickemFilteringInfo.filters.lobbyFilter.sportId
                )
                // An empty chip list hides the options row entirely; no ShowSportFilters model
                // with zero sports is ever produced.
                if (sportChips.isEmpty()) return null
                PickemFilteringOptionsUiModel.ShowSportFilters(
                    sports = sportChips
                )
            }

            // A null content type means the user has picked a sport but no content type yet, so
            // only the content-type choices are offered and no stat filters are computed.
            statKey.contentTypeFilter == null -> {
                // Show content type filters
                val contentTypeFilters = helper.getContentTypeFilters(statKey, lobby)
                PickemFilteringOptionsUiModel.ShowContentTypeFilters(
                    contentTypeFilters = contentTypeFilters
                )
            }

            // Players covers both upcoming cards and cards tied to a match, which matches how
            // getContentTypeFilters decides to offer it.
            statKey.contentTypeFilter is ContentTypeFilter.Players -> {
                val higherLowerCards = lobby
                    .higherLowerCards
                    .filter { it.pickemAppearanceV2.player.sport.id == statKey.sportFilter.sportId }

                // If any card of the selected sport is tied to a match, live cards are counted as
                // well as upcoming ones. For example, with one upcoming solo card and one live
                // match card, both feed the stat ranking. With no match cards at all, only
                // upcoming cards count.
                val hasMatches = higherLowerCards
                    .any { it.pickemAppearanceV2.event.matchOrNull != null }

                PickemFilteringOptionsUiModel.ShowAdditionalFiltersForContentType(
                    contentFilter = statKey.contentTypeFilter,
                    selectedStatFilter = statKey.statFilter,
                    statFilters = helper.getStatFiltersForHigherLower(
                        filters = statKey,
                        fullLobby = lobby,
                        includePreGameEvents = true,
                        includeLiveEvents = hasMatches
                    ),
                    gameFilters = emptyList()
                )
            }

            // Rival stats come from rival picks rather than from higher/lower cards, and no game
            // filters are offered for rivals.
            statKey.contentTypeFilter is ContentTypeFilter.Rivals -> {
                PickemFilteringOptionsUiModel.ShowAdditionalFiltersForContentType(
                    contentFilter = statKey.contentTypeFilter,
                    selectedStatFilter = statKey.statFilter,
                    statFilters = helper.getStatFiltersForRivals(statKey, lobby),
                    gameFilters = emptyList()
                )
            }

            // Upcoming games use only pre-game cards for both stats and games, so live matches
            // never appear under this choice.
            statKey.contentTypeFilter is ContentTypeFilter.Games -> {
                PickemFilteringOptionsUiModel.ShowAdditionalFiltersForContentType(
                    contentFilter = statKey.contentTypeFilter,
                    selectedStatFilter = statKey.statFilter,
                    statFilters = helper.getStatFiltersForHigherLower(
                        filters = statKey,
                        fullLobby = lobby,
                        includePreGameEvents = true,
                        includeLiveEvents = false
                    ),
                    gameFilters = helper.getGameFiltersForHigherLower(
                        filters = statKey,
                        fullLobby = lobby,
                        isForLiveEvents = false
                    )
                )
            }

            // Live player props use only live cards, and game chips are not offered for them.
            statKey.contentTypeFilter is ContentTypeFilter.LivePlayers -> {
                PickemFilteringOptionsUiModel.ShowAdditionalFiltersForContentType(
                    contentFilter = statKey.contentTypeFilter,
                    selectedStatFilter = statKey.statFilter,
                    statFilters = helper.getStatFiltersForHigherLower(
                        filters = statKey,
                        fullLobby = lobby,
                        includePreGameEvents = false,
                        includeLiveEvents = true
                    ),
                    gameFilters = emptyList()
                )
            }

            // The live counterpart of Games. Both the stat filters and the game filters are
            // limited to live events, and the game filters carry scores instead of start times.
            statKey.contentTypeFilter is ContentTypeFilter.LiveGames -> {
                PickemFilteringOptionsUiModel.ShowAdditionalFiltersForContentType(
                    contentFilter = statKey.contentTypeFilter,
                    selectedStatFilter = statKey.statFilter,
                    statFilters = helper.getStatFiltersForHigherLower(
                        filters = statKey,
                        fullLobby = lobby,
                        includePreGameEvents = false,
                        includeLiveEvents = true
                    ),
                    gameFilters = helper.getGameFiltersForHigherLower(
                        filters = statKey,
                        fullLobby = lobby,
                        isForLiveEvents = true
                    )
                )
            }

            // This should never happen
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every method here is a pure function of its arguments, so a maintainer can call them in any
     * order. Each method re-filters the full lobby by sport on every call.
     */
    class Helper @Inject constructor() {

        /**
         * Builds the result in a fixed order: Players, Games, LivePlayers, LiveGames, then Rivals.
         * Each choice is added at most once, and a sport with no matching cards or rival picks
         * gives an empty list.
         */
        fun getContentTypeFilters(
            filters: PickemLobbySelectedFilters,
            fullLobby: PickemLobby
        ): List<PickemLobbyFilter.ContentTypeFilter> {

            val higherLowerCards = fullLobby
                .higherLowerCards
                .filter { it.pickemAppearanceV2.player.sport.id == filters.sportFilter.sportId }

            val playerPicks = mutableListOf<PickemLobbyFilter.ContentTypeFilter>()
            // Check for upcoming picks or picks tied to a match
            val hasUpcoming = higherLowerCards.any {
                // A live card that is tied to a match also satisfies this test, so Players can be
                // offered even when nothing in the sport is upcoming.
                it.pickemAppearanceV2.event.isUpcoming() ||
                    it.pickemAppearanceV2.event.matchOrNull != null
            }
            if (hasUpcoming) {
                playerPicks.add(PickemLobbyFilter.ContentTypeFilter.Players)
            }

            // Check for upcoming games
            val hasUpcomingGames = higherLowerCards
                .filter { it.pickemAppearanceV2.event.isUpcoming() }
                .any { it.pickemAppearanceV2.event.matchOrNull != null }
            if (hasUpcomingGames) {
                playerPicks.add(PickemLobbyFilter.ContentTypeFilter.Games)
            }

            // Check for live game solo props
            val inprogressHas = higherLowerCards
                .filter { it.pickemAppearanceV2.event.isLive() }
                .any { it.pickemAppearanceV2.event.soloGameOrNull != null }
            // Live player filters are only offered for sports that aren't manual
            if (inprogressHas) {
                // If the selected sport is missing from sportMap, LivePlayers is not offered, even
                // when live solo-game cards exist.
                fullLobby.sportMap.sports[filters.sportFilter.sportId]
                    ?.let { sportDto ->
                        if (!sportDto.isManual) {
                            playerPicks.add(PickemLobbyFilter.ContentTypeFilter.LivePlayers)
                        }
                    }
            }

            // Check for live game picks
            val hasLiveGames = higherLowerCards
                .filter { it.pickemAppearanceV2.event.isLive() }
                .any { it.pickemAppearanceV2.event.matchOrNull != null }
            if (hasLiveGames) {
                playerPicks.add(PickemLobbyFilter.ContentTypeFilter.LiveGames)
            }

            // Check for rival picks
            val rivalPicks = fullLobby
                .rivalPicks
                .filter {
                    // A rival pick counts when either side belongs to the selected sport, so a
                    // pairing that spans two sports still offers Rivals.
                    val options = it.pickemOptionPair
                    return@filter options.left.pickemPickStat.pickemAppearance.player.sport.id == filters.sportFilter.sportId ||
                        options.right.pickemPickStat.pickemAppearance.player.sport.id == filters.sportFilter.sportId
                }
            if (rivalPicks.isNotEmpty()) {
                playerPicks.add(PickemLobbyFilter.ContentTypeFilter.Rivals)
            }

            // Returns a copy, so callers cannot add to the internal list.
            return playerPicks.toList()
        }

        /**
         * At least one of the two flags must be true. When both are false, the first card that
         * reaches the event filter makes error() throw an IllegalStateException. When no card
         * matches the sport, that check never runs and an empty list comes back.
         */
        fun getStatFiltersForHigherLower(
            filters: PickemLobbySelectedFilters,
            fullLobby: PickemLobby,
            includePreGameEvents: Boolean,
            includeLiveEvents: Boolean
        ): List<PickemLobbyFilter.StatFilter> {
            val picks = fullLobby
                .higherLowerCards
                .filter { it.pickemAppearanceV2.player.sport.id == filters.sportFilter.sportId }
                .filter {
                    when {
                        // Each flag combination maps to an event test: upcoming only, live only,
                        // or either one. A card that is neither upcoming nor live is always
                        // dropped.
                        includePreGameEvents && !includeLiveEvents -> it.pickemAppearanceV2.event.isUpcoming()
                        !includePreGameEvents && includeLiveEvents -> it.pickemAppearanceV2.event.isLive()
                        includePreGameEvents && includeLiveEvents -> it.pickemAppearanceV2.event.isUpcoming() || it.pickemAppearanceV2.event.isLive()
                        else -> error("Stat filters must include at least one of pre-game or in-game events")
                    }
                }
                .flatMap { it.normalPicks + it.featuredPicks }
            // Every pick is cast to HigherLowerMarket, so a pick carrying any other pair type throws here.
            // Stats are ranked by how many picks use them, counting normal and featured picks
            // together. For example, 5 picks on stat A and 3 on stat B give [A, B]. The sort is
            // stable and groupBy keeps first-seen order, so tied stats stay in the order they
            // first appear.
            return picks
                .groupBy { (it.pickemOptionPair as HigherLowerMarket).leftOrRight.pickemPickStat.pickemStatId }
                .mapValues { it.value.count() }
                .let { statFrequencyMap ->
                    statFrequencyMap
                        .keys
                        .sortedByDescending { statFrequencyMap.getValue(it) }
                }
                .mapNotNull { statId ->
                    picks.firstOrNull {
                        (it.pickemOptionPair as HigherLowerMarket).leftOrRight.pickemPickStat.pickemStatId == statId
                    }
                }
                .map { pick ->
                    val statId = (pick.pickemOptionPair as HigherLowerMarket).leftOrRight.pickemPickStat.pickemStatId
                    // The name and the icon come from the first pick found for that stat. So if
                    // later picks of the same stat differ in scoringType, they do not change the
                    // filter.
                    val statName = (pick.pickemOptionPair as HigherLowerMarket).leftOrRight.pickemPickStat.displayName
                    // A trailing info icon appears only when that first pick has a scoringType.
                    // Tapping it sends a ScoringTypeIconClickedEvent that carries that
                    // scoringType.
                    return@map StatFilter(
                        statId = statId,
                        displayName = statName,
                        trailingIcon = pick.scoringType?.let {
                            PickemLobbyFilter.SingleGameFilter.FilterIconUiModel(
                                iconDrawableRes = R.drawable.ic_info,
                                clickEvent = HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent(it)
                            )
                        }
                    )
                }
        }

        /**
         * Filters rival picks by sport, then counts stat ids across both the left and right
         * options, so each pick adds two counts. For example, two picks that pair stat A against
         * stat B give A two counts and B two counts.
         */
        fun getStatFiltersForRivals(
            filters: PickemLobbySelectedFilters,
            fullLobby: PickemLobby
        ): List<PickemLobbyFilter.StatFilter> {
            val rivalPicks = fullLobby
                .rivalPicks
                .filter {
                    // The filter casts each pair to RivalsMarket. A pick whose pair is another
                    // market type throws a ClassCastException here.
                    val options = it.pickemOptionPair as PickemMarket.RivalsMarket
                    return@filter options.left.pickemPickStat.pickemAppearance.player.sport.id == filters.sportFilter.sportId ||
                        options.right.pickemPickStat.pickemAppearance.player.sport.id == filters.sportFilter.sportId
                }
            // Sorting by count is stable, so tied stats keep the order in which groupBy first saw
            // them.
            return rivalPicks
                .flatMap {
                    val options = it.pickemOptionPair as PickemMarket.RivalsMarket
                    return@flatMap listOf(options.left, options.right)
                }
                .groupBy { it.pickemPickStat.pickemStatId }
                .mapValues { it.value.count() }
                .let { statFrequencyMap ->
                    statFrequencyMap
                        .keys
                        .sortedByDescending { statFrequencyMap.getValue(it) }
                }
                .mapNotNull { statId ->
                    rivalPicks
                        .firstOrNull { it.pickemOptionPair.left.pickemPickStat.pickemStatId == statId }
                }
                .map { rivals ->
                    PickemLobbyFilter.StatFilter(
                        statId = rivals.pickemOptionPair.left.pickemPickStat.pickemStatId,
                        displayName = rivals.pickemOptionPair.left.pickemPickStat.displayName,
                        trailingIcon = null
                    )
                }
        }

        /**
         * Returns one filter per distinct match. A card passes if its sport matches, at least one
         * of its normal or featured picks fits the selected stat, and its event is live or
         * upcoming as requested.
         */
        fun getGameFiltersForHigherLower(
            filters: PickemLobbySelectedFilters,
            fullLobby: PickemLobby,
            isForLiveEvents: Boolean
        ): List<PickemLobbyFilter.SingleGameFilter> {
            // With no stat selected, every card that has at least one pick passes the stat check.
            // A card with no normal or featured picks is always dropped, because any() on an empty
            // list is false.
            val selectedStatFilterId = filters.statFilter?.statId

            return fullLobby
                .higherLowerCards
                .filter { it.pickemAppearanceV2.player.sport.id == filters.sportFilter.sportId }
                .filter {
                    // Only show the matches whose stat filters in picks respect with selected Stat filter
                    return@filter it.normalPicks.any { selectedStatFilterId == null || it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == selectedStatFilterId } ||
                        it.featuredPicks.any { selectedStatFilterId == null || it.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId == selectedStatFilterId }
                }
                .filter {
                    // A card whose event is neither live nor upcoming is left out, whichever mode
                    // is requested.
                    if (isForLiveEvents) {
                        it.pickemAppearanceV2.event.isLive()
                    } else {
                        it.pickemAppearanceV2.event.isUpcoming()
                    }
                }
                .map { it.pickemAppearanceV2.event }
                .sortedBy { it.startTime.toEpochMillis() }
                .mapNotNull { it.matchOrNull }
                .toSet()
                .map {
                    // Events are sorted by start time before being turned into matches. toSet
                    // keeps the first-seen order and removes equal matches, so each match appears
                    // once, placed at its earliest card.
                    PickemLobbyFilter.SingleGameFilter(
                        matchId = it.id,
                        isLiveGame = isForLiveEvents,
                        displayName = if (it.awayTeam != null && it.homeTeam != null) {
                            "${it.awayTeam.abbr} @ ${it.homeTeam.abbr}"
                        } else {
                            // The title is used whenever either team is missing. When both are
                            // present, the name reads as the away abbreviation, " @ ", then the
                            // home abbreviation.
                            it.title
                        },
                        subtitle = if (isForLiveEvents) {
                            "${it.awayTeamScore}-${it.homeTeamScore}" + (it.matchProgress?.let { progress -> " \u2022 $progress" } ?: "")
                        } else {
                            // Pre-game subtitles parse scheduledAt as a UTC date-time and show it
                            // in relative form. The !! throws if formatRelative returns null. Live
                            // subtitles show the away and home scores, followed by a bullet and
                            // the progress when matchProgress is not null.
                            DateUtil.parseDateTimeStringOfZone(
                                input = it.scheduledAt,
                                zoneId = DateUtil.utcZone
                            ).formatRelative()!!
                        },
                        trailingIcon = if (isForLiveEvents) {
                            // Live games always get the live icon, with no click action. Upcoming
                            // games never get a trailing icon.
                            PickemLobbyFilter.SingleGameFilter.FilterIconUiModel(
                                iconDrawableRes = R.drawable.ic_live_event_icon,
                                clickEvent = null
                            )
                        } else {
                            null
                        }
                    )
                }
        }
    }
}
