/*
 * Builds a SharedPickemEntry from a shared-slip network response. The response carries two sets of
 * over/under and rival lines: an active set and a shared snapshot. PickemPickMapper turns each set
 * into picks. Unboosted lines become normal picks and boosted lines become a featured pick.
 * MatchMarketDomainMapper builds match markets from the shared lines alone. Each shared pick is
 * overlaid with the active pick that has the same id. The side the entry selected is then found by
 * matching option ids. The featured, normal, rival and match-market selections are joined into one
 * list.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.diffRivals
import com.garvevel.fantasy.core.model.pickem.lineDiff
import com.garvevel.fantasy.core.model.pickem.mergePicks
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.model.SharedPickemEntry
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketDomainMapper

/**
 * Its only state is the two injected mappers, held in private vals, so one instance can serve
 * repeated buildFrom calls.
 */
@Deprecated("deprecated")
class SharedPickemEntryMapper @javax.inject.Inject constructor(
    private val pickemPickMapper: PickemPickMapper,
    private val matchMarketDomainMapper: MatchMarketDomainMapper,
) {

    /**
     * Builds a SharedPickemEntry from the shared slip. Each shared pick is merged with
     * the matching active pick where one exists, and only the sides selected in the
     * entry are kept.
     */
    @Suppress("detekt:LongMethod")
    suspend fun buildFrom(
        response: GetSharedPickemSlipResponse,
        sports: Map<String, Sport>,
        teams: Map<String, Team>,
        includeInactive: Boolean,
    ): SharedPickemEntry {
        // These are the options actually in the entry. Every pick below compares its left and
        // right option ids against them to decide which side was chosen.
        val entryPicks = response.entry_slip.selections

        // Every mapper call gets the same player, game, solo game and appearance lists. Each call
        // wraps sports and teams in a fresh SportMap and TeamMap.
        val activeNormalPicks = pickemPickMapper.buildNormalFrom(
            networkPlayers = response.players,
            networkMatches = response.games,
            networkSoloGames = response.solo_games,
            networkAppearances = response.appearances,
            selectedPickLineIds = response.active.over_under_lines
                .filter { it.overUnder.boost == null },
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams),
        )
        // Keying by higherLowerId lets each shared normal pick find its active counterpart in one
        // lookup. If two active picks share an id, associateBy keeps the last one.
        val activeNormalMap = activeNormalPicks.associateBy { it.pickemOptionPair.higherLowerId }

        // Only the first featured pick is used, and it is null when no boosted line exists.
        val activeFeaturedPick = pickemPickMapper.buildFeaturedFrom(
            networkPlayers = response.players,
            networkMatches = response.games,
            networkSoloGames = response.solo_games,
            networkAppearances = response.appearances,
            normalPicks = response.active.over_under_lines
                .filter { it.overUnder.boost != null },
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams),
            payoutStyleFetcher = null,
        ).firstOrNull()

        val activeRivalPicks = pickemPickMapper.buildRivalsFrom(
            networkPlayers = response.players,
            networkMatches = response.games,
            networkSoloGames = response.solo_games,
            networkAppearances = response.appearances,
            rivalPicks = response.active.rival_lines,
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams),
        )
        // Keyed by rivalId for the same lookup. Duplicate ids resolve to the last pick, as above.
        val activeRivalPickMap = activeRivalPicks.associateBy { it.pickemOptionPair.rivalId }

        // The shared picks decide which selections exist. Active picks only refresh the values of
        // shared picks that have a matching id.
        val sharedNormalPicks = pickemPickMapper.buildNormalFrom(
            networkPlayers = response.players,
            networkMatches = response.games,
            networkSoloGames = response.solo_games,
            networkAppearances = response.appearances,
            selectedPickLineIds = response.shared.over_under_lines
                .filter { it.overUnder.boost == null },
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams),
        )

        // Only the first boosted shared pick is used, mirroring the active featured pick above.
        val sharedFeaturedPick = pickemPickMapper.buildFeaturedFrom(
            networkPlayers = response.players,
            networkMatches = response.games,
            networkSoloGames = response.solo_games,
            networkAppearances = response.appearances,
            normalPicks = response.shared.over_under_lines
                .filter { it.overUnder.boost != null },
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams),
            payoutStyleFetcher = null,
        ).firstOrNull()

        val sharedRivalPicks = pickemPickMapper.buildRivalsFrom(
            networkPlayers = response.players,
            networkMatches = response.games,
            networkSoloGames = response.solo_games,
            networkAppearances = response.appearances,
            rivalPicks = response.shared.rival_lines,
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams),
        )

        // Match markets come from the shared snapshot only. They get no active merge and no
        // boost split.
        val matchMarkets = matchMarketDomainMapper.buildMatchMarkets(
            games = response.games,
            soloGames = response.solo_games,
            appearances = response.appearances,
            players = response.players,
            overUnderLines = response.shared.over_under_lines,
            options = emptyList(),
            sportsById = sports,
            teamsById = teams,
        )

        // This is null when there is no shared boosted pick. It is also null when neither of that
        // pick's option ids appears in the entry.
        val entryFeaturedSelection = sharedFeaturedPick
            ?.let {
                // See if entries have same pick, if so, then merge active (most recent) with shared (snapshot)
                val origFeatured = it.pickemOptionPair
                // The merge runs only when the higherLowerIds match, so an unrelated active
                // boosted line never replaces the shared one.
                val pick = if (activeFeaturedPick != null &&
                    activeFeaturedPick.pickemOptionPair.higherLowerId == origFeatured.higherLowerId
                ) {
                    activeFeaturedPick.mergePicks(it)
                } else {
                    it
                }

                // Take the side that the entry selected in the shared snapshot
                val originalLeftOptionId = entryPicks.find {
                    it.option_id == origFeatured.left?.optionId
                }
                // The side is decided by the shared pair's option ids but read from the merged
                // pair, so the selection carries the merged values. Left is checked first, so if
                // both ids are in the entry, left wins.
                val newLeftOptionId = if (originalLeftOptionId != null) pick.pickemOptionPair.left else null
                val newSelectionPair = newLeftOptionId ?: run {
                    val originalRightOptionId = entryPicks.find {
                        it.option_id == origFeatured.right?.optionId
                    }
                    if (originalRightOptionId != null) pick.pickemOptionPair.right else null
                }
                newSelectionPair
                    ?.let { PickemSelection.Featured(it.optionId, pick) }
            }

        val entryNormalSelections = sharedNormalPicks.mapNotNull { sharedPick ->
            val sharedPair = sharedPick.pickemOptionPair

            // The active pick is kept, and each of its sides is replaced by lineDiff against the
            // matching shared side. If an active side is null, it stays null.
            val pick = if (activeNormalMap.containsKey(sharedPair.higherLowerId)) {
                // Merge together active pick stats/odds with shared pick stats/odds
                val activePick = activeNormalMap[sharedPair.higherLowerId]!!
                val activePair = activePick.pickemOptionPair
                activePick.copy(
                    pickemOptionPair = activePair.copy(
                        left = activePair.left?.lineDiff(sharedPair.left),
                        right = activePair.right?.lineDiff(sharedPair.right),
                    )
                )
            } else {
                sharedPick
            }
            // Example: the entry holds only the shared right option id. The left lookup then
            // returns null and the right lookup succeeds, so the selection uses the merged right
            // side's optionId.
            val left = entryPicks.find {
                it.option_id == sharedPair.left?.optionId
            }
            val newPick = if (left != null) pick.pickemOptionPair.left else null
            val newSelectionPair = newPick ?: run {
                val right = entryPicks.find {
                    it.option_id == sharedPair.right?.optionId
                }
                if (right != null) pick.pickemOptionPair.right else null
            }
            // Picks with neither side in the entry are dropped by mapNotNull. The filter that
            // follows removes picks that are not active unless includeInactive is true.
            newSelectionPair?.let {
                PickemSelection.HigherLower(it.optionId, pick, null)
            }
        }
            .filter { includeInactive || it.pick.isActive }

        // This uses map rather than mapNotNull, so every shared rival pick yields exactly one
        // selection.
        val entryRivalsSelections = sharedRivalPicks.map { sharedPick ->
            val sharedPair = sharedPick.pickemOptionPair

            val pick = if (activeRivalPickMap.containsKey(sharedPair.rivalId)) {
                val activePick = activeRivalPickMap[sharedPair.rivalId]!!
                val activePair = activePick.pickemOptionPair
                // Compares left-side stats to decide how the shared sides are paired with the
                // active ones in the merge.
                val leftMatches = activePair.left.pickemPickStat.isSameStat(sharedPair.left.pickemPickStat)
                val activeLeft = activePair.left
                val activeRight = activePair.right

                // Example: the active left stat differs from the shared left stat. The active
                // right side is then diffed against the shared left side, which crosses the active
                // sides so they follow the shared order. The result keeps the active rivalId.
                val (leftSource, rightSource) = if (leftMatches) {
                    activeLeft to activeRight
                } else {
                    activeRight to activeLeft
                }

                activePick.copy(
                    pickemOptionPair = PickemMarket.RivalsMarket(
                        rivalId = activePair.rivalId,
                        left = leftSource.diffRivals(sharedPair.left),
                        right = rightSource.diffRivals(sharedPair.right),
                    )
                )
            } else {
                sharedPick
            }
            val left = entryPicks.find {
                it.option_id == sharedPair.left.optionId
            }
            // When the left option id is not in the entry, the right one must be. If neither is
            // present, the !! throws a NullPointerException and buildFrom fails.
            val newPick = if (left != null) {
                pick.pickemOptionPair.left
            } else {
                entryPicks.find {
                    it.option_id == sharedPair.right.optionId
                }!!
                pick.pickemOptionPair.right
            }
            PickemSelection.Rivals(newPick, pick)
        }

        // A market becomes a selection with the first entry option that findOption resolves in its
        // pair. Markets with no matching option are dropped.
        val entryMatchMarketPicks = matchMarkets.mapNotNull { market ->
            val matchedOption = entryPicks.firstNotNullOfOrNull { pick ->
                market.pickemOptionPair.findOption(pick.option_id)
            }

            matchedOption?.let {
                PickemSelection.MatchMarket(it, market)
            }
        }

        // The order is fixed: the featured selection (at most one), then normal, rivals and
        // match-market selections.
        val activeSelections = buildList<PickemSelection> {
            entryFeaturedSelection?.let { add(it) }
            addAll(entryNormalSelections)
            addAll(entryRivalsSelections)
            addAll(entryMatchMarketPicks)
        }

        // This mapper does not split off inactive selections; includeInactive decides above
        // whether inactive normal picks stay in the list.
        return SharedPickemEntry(
            activeSelections = activeSelections,
            inactiveSelections = emptyList(),
        )
    }
}
