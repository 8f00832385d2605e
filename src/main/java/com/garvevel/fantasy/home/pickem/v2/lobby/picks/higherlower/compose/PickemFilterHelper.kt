/*
 * Works out which lobby tabs a sport shows, corrects a filter selection against those tabs, and
 * turns a lobby's picks into stat filter chips. resolveFilters calls availableContentTypes, which
 * reads the current user from the injected repository to decide whether the Rivals tab may appear.
 * buildPickRows sits in the companion object and needs no instance: it groups the selected sport's
 * picks by getPickGroupKey, orders the groups by size and emits one StatFilter per group.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.isRivalsRestricted
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab
import com.garvevel.fantasy.home.pickem.featuredlobby.SingleGameFilter
import com.garvevel.fantasy.home.pickem.featuredlobby.SportFilter
import com.garvevel.fantasy.home.pickem.featuredlobby.StatFilter
import com.garvevel.fantasy.ud1.common.domain.model.PickemState.PickemLobby

class PickemFilterHelper @javax.inject.Inject constructor(
    private val userRepository: UserRepository,
) {
    /**
     * Games and Players are always added, so the list is never empty; Featured comes first when
     * the sport shows it, and Rivals comes last when the sport shows it and the user is not
     * rivals-restricted.
     */
    fun availableContentTypes(sportFilter: SportFilter): List<PickemLobbyTab> {
        return buildList {
            if (sportFilter.showFeaturedTab) add(PickemLobbyTab.FeaturedTab)
            add(PickemLobbyTab.GamesTab)
            add(PickemLobbyTab.PlayersTab)
            if (sportFilter.showRivalsTab && !userRepository.currentUser.isRivalsRestricted()) {
                add(PickemLobbyTab.RivalsTab)
            }
        }
    }

    /**
     * Only a Featured selection on a sport that hides the Featured tab is changed: it falls back
     * to the first available tab, which is then Games because Featured was not added. A sport id
     * of "Home" keeps its selection as is.
     */
    fun resolveFilters(filters: FilterSelection): FilterSelection {
        val availableContentTypes = availableContentTypes(filters.sportFilter)
        val newContentTypeFilter =
            if (filters.sportFilter.showFeaturedTab || availableContentTypes.isEmpty() || filters.sportFilter.sportId == "Home") {
                filters.contentTypeFilter
            } else if (filters.contentTypeFilter == PickemLobbyTab.FeaturedTab) {
                availableContentTypes.first()
            } else {
                filters.contentTypeFilter
            }

        return FilterSelection(
            sportFilter = filters.sportFilter,
            contentTypeFilter = newContentTypeFilter,
        ).let {
            // The stat filter is carried into the new selection when it is non-null; otherwise the
            // selection built with two arguments is returned.
            filters.statFilter?.let { statFilter ->
                FilterSelection(it.sportFilter, it.contentTypeFilter, statFilter)
            } ?: it
        }
    }

    companion object {
        fun buildPickRows(
            filters: FilterSelection,
            fullLobby: PickemLobby,
            isHigherLowerEnabled: Boolean,
        ): ArrayList<StatFilter> {
            // Cards and rival picks of the selected sport only
            val higherLowerPicks = fullLobby.higherLowerCards.asSequence()
                .filter { it.pickemAppearance.player.sport.id == filters.sportFilter.sportId }
                .flatMap { (it.normalPicks + it.featuredPicks).asSequence() }
            // Rival picks are counted only when higher-lower is enabled; otherwise only the
            // higher-lower cards of the sport contribute.
            val rivalPicks = if (isHigherLowerEnabled) {
                fullLobby.rivalPicks.asSequence()
                    .filter { it.match?.sport?.id == filters.sportFilter.sportId }
            } else {
                emptyList<PickemPick>().asSequence()
            }
            // The combined sequence is lazy and is walked again, once for the grouping and once
            // more for each group's firstOrNull lookup.
            val allPicks: Sequence<PickemPick> = higherLowerPicks + rivalPicks

            // groupBy keeps keys in first-seen order, and the stable sort after it keeps that
            // order among groups of equal size, e.g. keys points, rebounds, points give counts
            // points=2 and rebounds=1, with points first.
            val counts = allPicks
                .groupBy(::getPickGroupKey)
                .mapValues { it.value.size }

            // One pick per group, most frequent groups first
            val listWithoutDuplicates = counts.keys
                .sortedWith(compareByDescending<String> { counts[it]!! })
                .mapNotNull { key ->
                    allPicks.firstOrNull { getPickGroupKey(it) == key }
                }

            // Each remaining pick is the first one seen with its key, and its stat name is read
            // from the same option the key comes from, so statId and text always describe the same
            // stat.
            return listWithoutDuplicates.mapTo(ArrayList(listWithoutDuplicates.size)) { pick ->
                val statName = when (pick) {
                    is PickemPick.OptionPick -> pick.getOptionPair().leftOrRight.pickemPickStat.displayName
                    is PickemPick.MatchMarket -> pick.displayStat
                    is PickemPick.Rivals -> pick.pickemOptionPair.left.pickemPickStat.displayName
                }
                // An info icon that raises ScoringTypeIconClickedEvent is attached only when the
                // pick has a scoring type; otherwise the chip has no icon.
                StatFilter(
                    statId = getPickGroupKey(pick),
                    text = statName,
                    filterIconUiModel = pick.scoringType?.let { scoringType ->
                        SingleGameFilter.FilterIconUiModel(
                            iconRes = R.drawable.ic_info,
                            HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent(scoringType)
                        )
                    }
                )
            }
        }

        /**
         * Picks are grouped by stat id, taken from the first present option for option picks and
         * from the left option for rivals.
         */
        fun getPickGroupKey(pick: PickemPick): String =
            when (pick) {
                is PickemPick.OptionPick -> pick.getOptionPair().leftOrRight.pickemPickStat.pickemStatId
                is PickemPick.MatchMarket -> pick.statId
                is PickemPick.Rivals -> pick.pickemOptionPair.left.pickemPickStat.pickemStatId
            }

    }
}
