/*
 * Turns a shared pick'em slip response into a SharedPickemEntry whose selections are split into
 * active and expired lists. For each pick kind (featured, higher/lower, rivals, match markets), a
 * builder maps the slip's shared lines and, separately, its active lines through the injected
 * mappers. It then prefers the active version of each shared pick when the two share an ID. The
 * user's choice on each pick is recovered from the response's options and resolved to one side or
 * option of the pick, and picks whose choice cannot be resolved are dropped. buildFrom only
 * concatenates the four builders' results; each builder reads the same inputs on its own.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.mapper

import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.mergePicks
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.model.SharedPickemEntry
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketDomainMapper

/**
 * Holds only the two injected mappers. Every builder rebuilds SportMap and TeamMap wrappers from
 * the plain maps on each call.
 */
class SharedPickemEntryMapperV2 @javax.inject.Inject constructor(
    private val pickemPickMapper: PickemPickMapper,
    private val matchMarketDomainMapper: MatchMarketDomainMapper,
) {

    /**
     * Suspends because it calls the suspending builders. The featured pair is wrapped in
     * listOfNotNull, so a missing featured pick adds nothing to either list.
     */
    @Suppress("LocalVariableName")
    suspend fun buildFrom(
        slipResponse: GetSharedPickemSlipResponse,
        sports: Map<String, Sport>,
        teams: Map<String, Team>,
    ): SharedPickemEntry {
        val (featuredActivePick, featuredExpiredPick) = buildFeaturedSelection(
            slipResponse = slipResponse,
            sports = sports,
            teams = teams
        )

        val (higherLowerActivePicks, higherLowerExpiredPicks) = buildHigherLowerSelections(
            slipResponse = slipResponse,
            sports = sports,
            teams = teams
        )

        val (rivalsActivePicks, rivalsExpiredPicks) = buildRivalsSelections(
            slipResponse = slipResponse,
            sports = sports,
            teams = teams
        )

        val (matchMarketActivePicks, matchMarketExpiredPicks) = buildMatchMarketSelections(
            slipResponse = slipResponse,
            sports = sports,
            teams = teams
        )

        // Order is featured, then higher/lower, rivals and match markets. Each pick lands in
        // active or expired by the merged pick's isActive, so it is never in both.
        return SharedPickemEntry(
            activeSelections = listOfNotNull(featuredActivePick) +
                    higherLowerActivePicks +
                    rivalsActivePicks +
                    matchMarketActivePicks,
            inactiveSelections = listOfNotNull(featuredExpiredPick) +
                    higherLowerExpiredPicks +
                    rivalsExpiredPicks +
                    matchMarketExpiredPicks,
        )
    }

    /**
     * Returns at most one featured selection, in exactly one slot of the pair: first when its pick
     * is active, second when expired. It returns (null, null) when the slip shares no boosted line
     * or when its choice cannot be matched to a side.
     */
    @Suppress("LocalVariableName")
    suspend fun buildFeaturedSelection(
        slipResponse: GetSharedPickemSlipResponse,
        sports: Map<String, Sport>,
        teams: Map<String, Team>,
    ): Pair<PickemSelection.Featured?, PickemSelection.Featured?> {
        // Only the first featured pick is kept. Lines with a boost are featured and lines
        // without go to higher/lower, so the two builders never see the same line.
        val ACTIVE_FEATURED_PICK = pickemPickMapper.buildFeaturedFrom(
            networkPlayers = slipResponse.players,
            networkMatches = slipResponse.games,
            networkSoloGames = slipResponse.solo_games,
            networkAppearances = slipResponse.appearances,
            normalPicks = slipResponse.active.over_under_lines.filter { it.overUnder.boost != null },
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams),
            payoutStyleFetcher = null
        ).firstOrNull()

        val SHARED_FEATURED_PICK = pickemPickMapper.buildFeaturedFrom(
            networkPlayers = slipResponse.players,
            networkMatches = slipResponse.games,
            networkSoloGames = slipResponse.solo_games,
            networkAppearances = slipResponse.appearances,
            normalPicks = slipResponse.shared.over_under_lines.filter { it.overUnder.boost != null },
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams),
            payoutStyleFetcher = null
        ).firstOrNull()

        // Active-only featured picks are ignored. The result is driven by the shared pick, and the
        // active one is used only when it can be merged into it.
        return if (SHARED_FEATURED_PICK != null) {
            // If the higher / lower IDs match, merge the active pick with the shared one
            val MERGED_FEATURED_PICK =
                if (ACTIVE_FEATURED_PICK?.pickemOptionPair?.higherLowerId ==
                    SHARED_FEATURED_PICK.pickemOptionPair.higherLowerId
                ) {
                    ACTIVE_FEATURED_PICK.mergePicks(SHARED_FEATURED_PICK)
                } else {
                    SHARED_FEATURED_PICK
                }

            // The choice is looked up by the shared pick's overUnderLineId; when no option has
            // that line ID, this is null.
            val RESPONSE_OVER_UNDER_OPTION = slipResponse.over_under_options
                .find { it.overUnderLineId == SHARED_FEATURED_PICK.overUnderLineId }
                ?.choiceId

            val PICKEM_STAT = MERGED_FEATURED_PICK.pickemOptionPair

            // Left is tested first, so if both sides carry the same choiceId the left option wins.
            // A choice matching neither side gives null, and the featured selection is dropped.
            // Example: a choiceId equal to right.choiceId but not to left.choiceId yields
            // right.optionId.
            val PICKEM_OPTION_ID =
                if (RESPONSE_OVER_UNDER_OPTION == PICKEM_STAT.left?.choiceId) {
                    PICKEM_STAT.left?.optionId
                } else if (RESPONSE_OVER_UNDER_OPTION == PICKEM_STAT.right?.choiceId) {
                    PICKEM_STAT.right?.optionId
                } else null

            val RETURN_PAIR = PICKEM_OPTION_ID?.let {
                val SELECTION = PickemSelection.Featured(it, MERGED_FEATURED_PICK)

                Pair(
                    if (SELECTION.pick.isActive) SELECTION else null,
                    if (SELECTION.pick.isActive) null else SELECTION
                )
            }

            // Only return this one when we can map the option ID to either the left or right
            RETURN_PAIR ?: Pair(null, null)
        } else Pair(null, null)
    }

    /**
     * Builds one selection per resolvable non-boosted shared line, in the order the mapper returns
     * them, then splits them by isActive. Example: three shared picks, one of whose choice matches
     * neither side, give two selections spread over the two lists by each pick's isActive.
     */
    @Suppress("LocalVariableName")
    suspend fun buildHigherLowerSelections(
        slipResponse: GetSharedPickemSlipResponse,
        sports: Map<String, Sport>,
        teams: Map<String, Team>,
    ): Pair<List<PickemSelection.HigherLower>, List<PickemSelection.HigherLower>> {
        // Keyed by higherLowerId so each shared pick can find its active counterpart; when IDs
        // repeat, the last active pick wins.
        val NORMAL_PICKS = pickemPickMapper.buildNormalFrom(
            networkPlayers = slipResponse.players,
            networkMatches = slipResponse.games,
            networkSoloGames = slipResponse.solo_games,
            networkAppearances = slipResponse.appearances,
            selectedPickLineIds = slipResponse.active.over_under_lines.filter { it.overUnder.boost == null },
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams)
        ).associateBy { it.pickemOptionPair.higherLowerId }

        val SLIP_NORMAL_PICKS = pickemPickMapper.buildNormalFrom(
            networkPlayers = slipResponse.players,
            networkMatches = slipResponse.games,
            networkSoloGames = slipResponse.solo_games,
            networkAppearances = slipResponse.appearances,
            selectedPickLineIds = slipResponse.shared.over_under_lines.filter { it.overUnder.boost == null },
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams)
        )

        // Unlike the featured builder, the active pick replaces the shared one outright rather
        // than being merged with it.
        val RETURN_LIST = SLIP_NORMAL_PICKS
            .map { PICK ->
                // Use the active pick if there is one for the current higher / lower ID
                val MERGED_PICK = NORMAL_PICKS[PICK.pickemOptionPair.higherLowerId] ?: PICK

                // The option is found through the shared pick's leftOrRight.pickId, while the
                // sides compared below come from the merged pick.
                val RESPONSE_OVER_UNDER_OPTION = slipResponse.over_under_options
                    .find { it.overUnderLineId == PICK.pickemOptionPair.leftOrRight.pickId }
                    ?.choiceId

                val PICKEM_STAT = MERGED_PICK.pickemOptionPair

                // Same side resolution as the featured builder: left is checked first, and no
                // match drops the pick through filterNotNull.
                val PICKEM_OPTION_ID =
                    if (RESPONSE_OVER_UNDER_OPTION == PICKEM_STAT.left?.choiceId) {
                        PICKEM_STAT.left?.optionId
                    } else if (RESPONSE_OVER_UNDER_OPTION == PICKEM_STAT.right?.choiceId) {
                        PICKEM_STAT.right?.optionId
                    } else null

                PICKEM_OPTION_ID?.let { PickemSelection.HigherLower(it, MERGED_PICK, null) }
            }.filterNotNull()

        return Pair(
            RETURN_LIST.filter { it.pick.isActive },
            RETURN_LIST.filter { !it.pick.isActive }
        )
    }

    /**
     * Rivals differ from the other kinds: the chosen side is found through the entry slip's
     * selections and an appearance ID rather than through a choiceId.
     */
    @Suppress("LocalVariableName")
    suspend fun buildRivalsSelections(
        slipResponse: GetSharedPickemSlipResponse,
        sports: Map<String, Sport>,
        teams: Map<String, Team>,
    ): Pair<List<PickemSelection.Rivals>, List<PickemSelection.Rivals>> {
        // Keyed by rivalId; when IDs repeat, the last active pick wins.
        val RIVAL_PICKS = pickemPickMapper.buildRivalsFrom(
            networkPlayers = slipResponse.players,
            networkMatches = slipResponse.games,
            networkSoloGames = slipResponse.solo_games,
            networkAppearances = slipResponse.appearances,
            rivalPicks = slipResponse.active.rival_lines,
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams)
        ).associateBy { it.pickemOptionPair.rivalId }

        val SLIP_RIVAL_PICKS = pickemPickMapper.buildRivalsFrom(
            networkPlayers = slipResponse.players,
            networkMatches = slipResponse.games,
            networkSoloGames = slipResponse.solo_games,
            networkAppearances = slipResponse.appearances,
            rivalPicks = slipResponse.shared.rival_lines,
            sportMap = SportMap(sports),
            teamMap = TeamMap(teams)
        )

        // Only the option IDs of these selections are used, to tell which of a line's rival
        // options the user picked.
        val SELECTIONS = slipResponse.entry_slip.selections

        val RETURN_LIST = SLIP_RIVAL_PICKS
            .map { PICK ->
                // Use the active pick if there is one for the current rival ID
                val MERGED_PICK = RIVAL_PICKS[PICK.pickemOptionPair.rivalId] ?: PICK

                // The rival line is identified from the shared pick's left.pickId. If several
                // options on the line appear in the selections, the first one in rival_options
                // wins.
                val RESPONSE_RIVAL_OPTION = slipResponse.rival_options
                    // Get the rival options for the line
                    .filter { it.rival_line_id == PICK.pickemOptionPair.left.pickId }
                    // Find one that equals one of the selections on the entry
                    .find { option -> SELECTIONS.find { it.option_id == option.id } != null }

                // Null when no selected option was found or when that option has no appearance
                // stat.
                val RIVAL_OPTION_APPEARANCE_ID = RESPONSE_RIVAL_OPTION?.appearance_stat?.appearance_id

                val PICKEM_RIVAL = MERGED_PICK.pickemOptionPair

                // The appearance ID is matched against the merged pick's sides, left first. An ID
                // belonging to neither side yields null, and the pick is dropped.
                val PICKEM_APPEARANCE = when (RIVAL_OPTION_APPEARANCE_ID) {
                    PICKEM_RIVAL.left.pickemPickStat.pickemAppearance.appearanceId -> PICKEM_RIVAL.left
                    PICKEM_RIVAL.right.pickemPickStat.pickemAppearance.appearanceId -> PICKEM_RIVAL.right
                    else -> null
                }

                // The selection carries the whole chosen side, not just its ID.
                PICKEM_APPEARANCE?.let { PickemSelection.Rivals(it, MERGED_PICK) }
            }.filterNotNull()

        return Pair(
            RETURN_LIST.filter { it.pick.isActive },
            RETURN_LIST.filter { !it.pick.isActive },
        )
    }

    /**
     * Match markets are keyed by overUnderId. The choice is resolved by comparing choiceIds
     * against the merged pick's option list rather than a left/right pair.
     */
    @Suppress("LocalVariableName")
    suspend fun buildMatchMarketSelections(
        slipResponse: GetSharedPickemSlipResponse,
        sports: Map<String, Sport>,
        teams: Map<String, Team>,
    ): Pair<List<PickemSelection.MatchMarket>, List<PickemSelection.MatchMarket>> {
        // Unlike the other kinds, the lines are not filtered by boost, so every active line
        // is offered to the match market mapper. Results are keyed by overUnderId, and duplicates
        // keep the last.
        val MATCH_MARKET_PICKS = matchMarketDomainMapper.buildMatchMarkets(
            games = slipResponse.games,
            soloGames = slipResponse.solo_games,
            appearances = slipResponse.appearances,
            players = slipResponse.players,
            overUnderLines = slipResponse.active.over_under_lines,
            options = emptyList(),
            sportsById = sports,
            teamsById = teams
        ).associateBy { it.pickemOptionPair.overUnderId }

        // Only this shared build receives the response's over_under_options; the active build
        // passes an empty list.
        val SLIP_MATCH_MARKET_PICKS =
            matchMarketDomainMapper.buildMatchMarkets(
                games = slipResponse.games,
                soloGames = slipResponse.solo_games,
                appearances = slipResponse.appearances,
                players = slipResponse.players,
                overUnderLines = slipResponse.shared.over_under_lines,
                options = slipResponse.over_under_options,
                sportsById = sports,
                teamsById = teams
            )

        val RETURN_LIST = SLIP_MATCH_MARKET_PICKS
            .map { PICK ->
                // Use the active pick if there is one for the current match market ID
                val MERGED_PICK = MATCH_MARKET_PICKS[PICK.pickemOptionPair.overUnderId] ?: PICK

                // Looked up by the shared pick's pickId; when nothing is found, the comparison
                // below is made against a null choiceId.
                val RESPONSE_OPTION = slipResponse.over_under_options
                    .find { it.overUnderLineId == PICK.pickId }

                // Takes the first option in the merged pick's list with that choiceId; when none
                // matches, the pick is dropped.
                val MATCHING_OPTION = MERGED_PICK.pickemOptionPair.options.find {
                    it.choiceId == RESPONSE_OPTION?.choiceId
                }

                MATCHING_OPTION?.let { PickemSelection.MatchMarket(it, MERGED_PICK) }
            }.filterNotNull()

        // Same split as the other builders, on the merged pick's isActive.
        return Pair(
            RETURN_LIST.filter { it.pick.isActive },
            RETURN_LIST.filter { !it.pick.isActive },
        )
    }
}
