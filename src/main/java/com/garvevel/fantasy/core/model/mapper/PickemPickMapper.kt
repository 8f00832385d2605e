/*
 * Turns network pick'em payloads (players, games, solo games, appearances, and over/under or rival
 * lines) into domain pick models. Each build method first builds appearances through
 * PickemAppearanceV2Mapper, then matches lines to those appearances by appearance id, builds a
 * PickemPickStat for each line and wraps the line's options in a market. Lines with no stat value,
 * no options, no matching appearance or, for featured picks, no loadable payout style are dropped
 * through mapNotNull rather than failing the batch. The companion update functions apply a live
 * stat update to an existing pick, moving it to the new pick id. The nested Helper holds the
 * grouping, pairing and construction steps shared by every build path.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.isSportsbookUser
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickStatHistory
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemPickStat
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearanceStat
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import com.garvevel.fantasy.util.DateUtil
import java.util.Locale

/**
 * Stateless apart from its injected collaborators, so one instance can serve any number of build
 * calls; the current user is read from UserRepository on each line, not cached.
 */
class PickemPickMapper @javax.inject.Inject constructor(
    private val pickemAppearanceV2Mapper: PickemAppearanceV2Mapper,
    private val pickemPickMapperHelper: Helper,
    private val userRepository: UserRepository,
    private val scoringTypeMapper: ScoringTypeMapper
) {
    /**
     * Output order follows the appearance order returned by the appearance mapper, then the
     * response order of lines within each appearance. For example, appearances [A, B] and lines
     * [b1, a1, a2] group to {B: [b1], A: [a1, a2]} and pair to (A, a1), (A, a2), (B, b1), giving
     * three picks in that order.
     */
    suspend fun buildNormalFrom(
        networkPlayers: List<NetworkPlayer>,
        networkMatches: List<NetworkMatch>,
        networkSoloGames: List<NetworkSoloGame>,
        networkAppearances: List<NetworkPickemAppearance>,
        selectedPickLineIds: List<NetworkOverUnderLine>,
        sportMap: SportMap?,
        teamMap: TeamMap?
    ): List<PickemPick.OptionPick.Normal> {
        // A null sportMap or teamMap is passed on as an empty map, so appearances are still built,
        // just without sport or team lookups.
        val pickemAppearances = pickemAppearanceV2Mapper.buildFromHigherLower(
            players = networkPlayers,
            normalGames = networkMatches,
            soloGames = networkSoloGames,
            appearances = networkAppearances,
            sportMap = sportMap?.sports.orEmpty(),
            teamMap = teamMap?.teams.orEmpty()
        )
        // Lines whose appearance id has no built appearance are dropped here and never reach the
        // stat step.
        val higherLowerPickemPicks = pickemPickMapperHelper.pairAppearancesWithLines(
            pickemAppearances,
            Helper.groupByAppearanceId(selectedPickLineIds)
        )
        return higherLowerPickemPicks.mapNotNull { (pickemAppearance, normalPick) ->
            val normalPickOptionsModified = normalPick
            val displayMode = normalPickOptionsModified.overUnder.appearanceStat
            // A line without a stat value yields no pick at all instead of a pick with a missing
            // line.
            val line = normalPickOptionsModified.statValue ?: return@mapNotNull null
            // The live reading is kept only when the line is flagged as a live event; otherwise
            // liveEventStat is ignored and the stat has no live value.
            val maybeLiveReading =
                normalPickOptionsModified.takeIf { it.liveEvent }
            // The pairing key is overUnder.appearanceStat.appearance_id, the same id as
            // displayMode, so the id check inside createPickemPickStat holds on this path; a
            // non-numeric stat value string still throws there.
            val pickemPickStat = Helper.createPickemPickStat(
                pickemAppearance = pickemAppearance,
                networkPickemAppearanceStat = displayMode,
                statValue = line,
                liveReading = maybeLiveReading?.liveEventStat,
                nonDiscountedStatValue = normalPickOptionsModified.nonDiscountedStatValue
            )
            // The sportsbook flag decides whether each option's multiplier comes from decimalPrice
            // or payoutMultiplier.
            val optionsPick = Helper.createOverUnderPickOptions(
                pickemPickStat = pickemPickStat,
                overUnderPick = normalPickOptionsModified,
                user = userRepository.currentUser.isSportsbookUser()
            )
            // A null market means the line had no options, and the line is skipped.
            optionsPick?.let {
                val scoringType = scoringTypeMapper.findById(
                    normalPickOptionsModified.overUnder.scoringTypeId
                )
                // isActive is true only for the exact lowercase status "active"; any other value,
                // including "Active", gives an inactive pick.
                PickemPick.OptionPick.Normal(
                    pickId = optionsPick.leftOrRight.optionId,
                    pickemOptionPair = optionsPick,
                    sortBy = normalPickOptionsModified.sortBy,
                    rank = normalPickOptionsModified.rank,
                    isActive = normalPickOptionsModified.status == "active",
                    scoringType = scoringType,
                    hasAlternates = normalPickOptionsModified.overUnder.hasAlternates
                )
            }
        }
    }

    /**
     * Runs the same pairing and stat pipeline as buildNormalFrom and differs only in the last
     * step. Boost and payout style come from the line's boost, and the payout style is loaded
     * through the Helper's injected fetcher.
     */
    suspend fun buildFeaturedFrom(
        networkPlayers: List<NetworkPlayer>,
        networkMatches: List<NetworkMatch>,
        networkSoloGames: List<NetworkSoloGame>,
        networkAppearances: List<NetworkPickemAppearance>,
        normalPicks: List<NetworkOverUnderLine>,
        sportMap: SportMap?,
        teamMap: TeamMap?,
        payoutStyleFetcher: PayoutStyleFetcher?
    ): List<PickemPick.OptionPick.Featured> {
        val pickemAppearances = pickemAppearanceV2Mapper.buildFromHigherLower(
            players = networkPlayers,
            normalGames = networkMatches,
            soloGames = networkSoloGames,
            appearances = networkAppearances,
            sportMap = sportMap?.sports.orEmpty(),
            teamMap = teamMap?.teams.orEmpty()
        )
        val higherLowerPickemPicks = pickemPickMapperHelper.pairAppearancesWithLines(
            pickemAppearances,
            Helper.groupByAppearanceId(normalPicks)
        )
        return higherLowerPickemPicks.mapNotNull { (pickemAppearance, normalPick) ->
            val normalPickOptionsModified = normalPick
            val displayMode = normalPickOptionsModified.overUnder.appearanceStat
            val line = normalPickOptionsModified.statValue ?: return@mapNotNull null
            val maybeLiveReading =
                normalPickOptionsModified.takeIf { it.liveEvent }
            val pickemPickStat = Helper.createPickemPickStat(
                pickemAppearance = pickemAppearance,
                networkPickemAppearanceStat = displayMode,
                statValue = line,
                liveReading = maybeLiveReading?.liveEventStat,
                nonDiscountedStatValue = normalPickOptionsModified.nonDiscountedStatValue
            )
            val optionsPick = Helper.createOverUnderPickOptions(
                pickemPickStat = pickemPickStat,
                overUnderPick = normalPickOptionsModified,
                user = userRepository.currentUser.isSportsbookUser()
            )
            optionsPick?.let {
                val scoringType = scoringTypeMapper.findById(
                    normalPickOptionsModified.overUnder.scoringTypeId
                )

                // Returns null, which drops the line, when the line has no boost payout style id
                // or the payout style cannot be loaded.
                pickemPickMapperHelper.constructFeaturedPickemPick(
                    optionsPick,
                    normalPick,
                    scoringType
                )
            }
        }
    }

    /**
     * Rival lines are not grouped by appearance. Each line is taken on its own, and both of its
     * options must resolve to built appearances.
     */
    suspend fun buildRivalsFrom(
        networkPlayers: List<NetworkPlayer>,
        networkMatches: List<NetworkMatch>,
        networkSoloGames: List<NetworkSoloGame>,
        networkAppearances: List<NetworkPickemAppearance>,
        rivalPicks: List<NetworkRivalLine>,
        sportMap: SportMap?,
        teamMap: TeamMap?
    ): List<PickemPick.Rivals> {
        val pickemAppearances = pickemAppearanceV2Mapper.buildFromHigherLower(
            players = networkPlayers,
            normalGames = networkMatches,
            soloGames = networkSoloGames,
            appearances = networkAppearances,
            sportMap = sportMap?.sports.orEmpty(),
            teamMap = teamMap?.teams.orEmpty()
        )
        return rivalPicks.mapNotNull { rivalLine ->
            val rivalLineModified = rivalLine.takeIf { it.options.size == 2 }
            rivalLineModified?.let {
                val (optionOne, optionTwo) = it.options

                // find returns the first appearance with a matching id, so duplicate appearance
                // ids resolve to the earliest one.
                val appearanceOne =
                    pickemAppearances.find { appearance -> appearance.appearanceId == optionOne.appearance_stat.appearance_id }
                val appearanceTwo =
                    pickemAppearances.find { appearance -> appearance.appearanceId == optionTwo.appearance_stat.appearance_id }
                // If either side's appearance is missing, the whole line is dropped; a one-sided
                // rival pick is never built.
                if (appearanceOne != null && appearanceTwo != null) {
                    // Live readings are only taken while the line is live.
                    val liveLine = rivalLineModified.takeIf { line -> line.live_event }
                    val pickemStatOptionOne = Helper.createPickemPickStat(
                        pickemAppearance = appearanceOne,
                        networkPickemAppearanceStat = optionOne.appearance_stat,
                        statValue = rivalLineModified.stat_value,
                        liveReading = liveLine?.live_event_stats?.get(appearanceOne.appearanceId)
                            ?.toDoubleOrNull(),
                        nonDiscountedStatValue = null
                    )
                    val pickemStatOptionTwo = Helper.createPickemPickStat(
                        pickemAppearance = appearanceTwo,
                        networkPickemAppearanceStat = optionTwo.appearance_stat,
                        statValue = rivalLineModified.stat_value,
                        liveReading = liveLine?.live_event_stats?.get(appearanceTwo.appearanceId)
                            ?.toDoubleOrNull(),
                        nonDiscountedStatValue = null
                    )
                    // Each option carries its own spread and the rival_line_id it belongs to, so
                    // the two sides can differ in spread while pointing at the same line.
                    val modifiedOptionOne = optionOne.run {
                        BasePick.Rival(
                            optionId = id,
                            pickId = rival_line_id,
                            spread = optionOne.spread.toDouble(),
                            pickemPickStat = pickemStatOptionOne,
                            type = type
                        )
                    }
                    val modifiedOptionTwo = optionTwo.run {
                        BasePick.Rival(
                            optionId = id,
                            pickId = rival_line_id,
                            spread = optionTwo.spread.toDouble(),
                            pickemPickStat = pickemStatOptionTwo,
                            type = type
                        )
                    }
                    // Left and right follow the order of the options in the response, and the pick
                    // id later comes from the left side.
                    val pickemMarket = PickemMarket.RivalsMarket(
                        rivalId = rivalLine.rival_id,
                        left = modifiedOptionOne,
                        right = modifiedOptionTwo
                    )
                    val scoringType = scoringTypeMapper.findById(
                        rivalLineModified.rival.scoring_type_id
                    )
                    pickemPickMapperHelper.constructRivalPickemPick(
                        pickemMarket,
                        rivalLine,
                        scoringType
                    )
                } else null
            }
        }
    }

    /** The same normal picks, taken from an over/under lines response; a null response gives none. */
    suspend fun buildNormalFromOverUnderResponse(
        response: GetBetaOverUnderLinesResponse?,
        sportMap: SportMap?,
        teamMap: TeamMap?
    ): List<PickemPick.OptionPick.Normal> = response?.let {
        // A null response short-circuits to an empty list; otherwise the response's snake_case
        // fields are passed to buildNormalFrom positionally, in the order its parameters expect.
        buildNormalFrom(it.players, it.games, it.solo_games, it.appearances, it.over_under_lines, sportMap, teamMap)
    }.orEmpty()

    /**
     * Same null handling as the normal variant; the fetcher argument is passed through unchanged.
     */
    suspend fun buildFeaturedFromOverUnderResponse(
        response: GetBetaOverUnderLinesResponse?,
        sportMap: SportMap?,
        teamMap: TeamMap?,
        payoutStyleFetcher: PayoutStyleFetcher?
    ): List<PickemPick.OptionPick.Featured> = response?.let {
        buildFeaturedFrom(it.players, it.games, it.solo_games, it.appearances, it.over_under_lines, sportMap, teamMap, payoutStyleFetcher)
    }.orEmpty()

    /**
     * Lobby responses are non-null and use camelCase field names, but they feed the same
     * buildNormalFrom pipeline.
     */
    suspend fun buildNormalFromLobbyResponse(
        response: PickemLobbyResponse,
        sportMap: SportMap?,
        teamMap: TeamMap?
    ): List<PickemPick.OptionPick.Normal> =
        buildNormalFrom(response.players, response.games, response.soloGames, response.appearances, response.overUnderLines, sportMap, teamMap)

    suspend fun buildFeaturedFromLobbyResponse(
        response: PickemLobbyResponse,
        sportMap: SportMap?,
        teamMap: TeamMap?,
        payoutStyleFetcher: PayoutStyleFetcher?
    ): List<PickemPick.OptionPick.Featured> =
        buildFeaturedFrom(response.players, response.games, response.soloGames, response.appearances, response.overUnderLines, sportMap, teamMap, payoutStyleFetcher)

    companion object {
        // Throws IllegalArgumentException if the update targets a different pick id. The update
        // function is applied to the current market; if its result is not a HigherLowerMarket, the
        // old market is kept, but the pick still moves to newPickId.
        fun updateFeaturedPick(
            pick: PickemPick.OptionPick.Featured,
            statUpdate: PickLiveStatUpdate
        ): PickemPick.OptionPick.Featured {
            require(pick.pickId == statUpdate.oldPickId) { "The old pick id of the stat update must match the pick id of the pick" }
            val newOptions = pick.pickemOptionPair.let(statUpdate.updateOptions)
                .let { it as? PickemMarket.HigherLowerMarket }
                ?: pick.pickemOptionPair
            return pick.copy(
                pickId = statUpdate.newPickId,
                pickemOptionPair = newOptions
            )
        }

        // Same rule as updateFeaturedPick, applied to a normal pick: a mismatched old id throws,
        // and a result of the wrong market type leaves the options unchanged while the id still
        // changes.
        fun updateNormalPick(
            pick: PickemPick.OptionPick.Normal,
            statUpdate: PickLiveStatUpdate
        ): PickemPick.OptionPick.Normal {
            require(pick.pickId == statUpdate.oldPickId) { "The old pick id of the stat update must match the pick id of the pick" }
            val newOptions = pick.pickemOptionPair.let(statUpdate.updateOptions)
                .let { it as? PickemMarket.HigherLowerMarket }
                ?: pick.pickemOptionPair
            return pick.copy(
                pickId = statUpdate.newPickId,
                pickemOptionPair = newOptions
            )
        }

        // Same contract for match-market picks, except that the updated options must be a
        // MatchMarket to replace the old ones.
        fun updateMatchMarketPick(
            pick: PickemPick.MatchMarket,
            statUpdate: PickLiveStatUpdate
        ): PickemPick.MatchMarket {
            require(pick.pickId == statUpdate.oldPickId) { "The old pick id of the stat update must match the pick id of the pick" }
            val newOptions = pick.pickemOptionPair.let(statUpdate.updateOptions)
                .let { it as? PickemMarket.MatchMarket }
                ?: pick.pickemOptionPair
            return pick.copy(
                pickId = statUpdate.newPickId,
                pickemOptionPair = newOptions
            )
        }
    }

    /**
     * Holds the steps that need injected services (payout style loading and boost mapping), while
     * its companion holds the pure builders that the outer mapper calls statically.
     */
    class Helper @javax.inject.Inject constructor(
        private val payoutStyleFetcher: PayoutStyleFetcher,
        private val pickemBoostMapper: PickemBoostMapper
    ) {
        /**
         * Appearances with no lines are dropped, and an appearance with n lines yields n pairs. If
         * the same appearance appears twice in the list, its lines are paired twice.
         */
        fun pairAppearancesWithLines(
            appearanceList: List<PickemAppearanceV2>,
            appearanceIdToHigherLowerPickMap: Map<String, List<NetworkOverUnderLine>>
        ): List<Pair<PickemAppearanceV2, NetworkOverUnderLine>> {
            return appearanceList.mapNotNull { pickemAppearance ->
                val normalPicks = appearanceIdToHigherLowerPickMap[pickemAppearance.appearanceId]
                if (normalPicks != null) {
                    Pair(pickemAppearance, normalPicks)
                } else {
                    null
                }
            }.flatMap { (pickemAppearance, normalPicks) ->
                normalPicks.map { pickemAppearance to it }
            }
        }

        /**
         * Builds a featured pick only when the line has a boost whose payout style can be loaded;
         * otherwise it returns null.
         */
        suspend fun constructFeaturedPickemPick(
            optionsPick: PickemMarket.HigherLowerMarket,
            normalPick: NetworkOverUnderLine,
            scoringType: ScoringType?
        ): PickemPick.OptionPick.Featured? {
            // Both early returns make a missing boost or an unknown payout style drop the pick
            // rather than produce a featured pick without a payout style.
            val payoutStyleId = normalPick.overUnder.boost?.payout_style_id ?: return null
            val payoutStyle = payoutStyleFetcher.loadPayoutStyle(payoutStyleId) ?: return null
            val pickemBoost = pickemBoostMapper.buildFrom(normalPick.overUnder.boost)

            return PickemPick.OptionPick.Featured(
                boost = pickemBoost,
                boostV2 = pickemBoostMapper.buildV2From(normalPick.overUnder.boost),
                pickId = optionsPick.leftOrRight.optionId,
                pickemOptionPair = optionsPick,
                payoutStyle = payoutStyle,
                expiresAt = normalPick.expiresAt?.let {
                    // The expiry string is parsed as a UTC date-time; a line without expiresAt
                    // gives a null expiry.
                    DateUtil.parseDateTimeWithDefault(
                        dateTimeString = it,
                        zoneIdOfInputString = DateUtil.utcZone
                    )
                },
                overUnderLineId = normalPick.id,
                isActive = normalPick.status == "active",
                scoringType = scoringType,
                hasAlternates = normalPick.overUnder.hasAlternates
            )
        }

        /**
         * Unlike featured picks, rivals do not need a boost. The boost is mapped only when
         * present, and the pick id is taken from the left option.
         */
        suspend fun constructRivalPickemPick(
            optionsPick: PickemMarket.RivalsMarket,
            rivalLine: NetworkRivalLine,
            scoringType: ScoringType?
        ): PickemPick.Rivals? {
            return PickemPick.Rivals(
                boost = rivalLine.rival.boost?.let { pickemBoostMapper.buildFrom(it) },
                pickId = optionsPick.left.optionId,
                pickemOptionPair = optionsPick,
                rank = rivalLine.rank,
                isActive = rivalLine.status == "active",
                scoringType = scoringType
            )
        }

        companion object {
            /**
             * Keeps the input order inside each appearance's list. For example, lines [x(A), y(B),
             * z(A)] give {A: [x, z], B: [y]}; an empty input gives an empty map.
             */
            fun groupByAppearanceId(higherLowerPicks: List<NetworkOverUnderLine>): Map<String, MutableList<NetworkOverUnderLine>> {
                val result = mutableMapOf<String, MutableList<NetworkOverUnderLine>>()
                higherLowerPicks.forEach { pick ->
                    val id = pick.overUnder.appearanceStat.appearance_id
                    if (result.containsKey(id)) {
                        result[id]!!.add(pick)
                    } else {
                        result[id] = mutableListOf(pick)
                    }
                }
                return result
            }

            @Suppress("CyclomaticComplexMethod")
            fun createOverUnderPickOptions(
                pickemPickStat: PickemPickStat,
                overUnderPick: NetworkOverUnderLine,
                user: Boolean
            ): PickemMarket.HigherLowerMarket? {
                val options = overUnderPick.options
                // More than two options fails the require with IllegalArgumentException instead of
                // silently dropping extras.
                require(options.size <= 2)
                // Matching is case-insensitive under Locale.US, so "Higher" and "HIGHER" both map
                // to HIGHER; a null or unrecognised priority maps to UNKNOWN.
                val priority =
                    when (overUnderPick.overUnder.optionPriority?.lowercase(Locale.US)) {
                        "higher" -> Enums.OverUnderOptionPriority.HIGHER
                        "lower" -> Enums.OverUnderOptionPriority.LOWER
                        "none" -> Enums.OverUnderOptionPriority.NONE
                        else -> Enums.OverUnderOptionPriority.UNKNOWN
                    }
                val choice = priority.toOverUnderOptionChoiceOrDefault()
                val firstOption = options.getOrNull(0)
                val secondOption = options.getOrNull(1)
                // No options means no market; the caller treats this null as "skip this line".
                if (firstOption == null && secondOption == null) {
                    return null
                }
                // With a single option, only the left side is filled and the right stays null.
                // Inside run, this.choice is the option's own choice string, while the bare choice
                // on the right of the comparison is the value derived from the priority.
                val firstOptionPick: BasePick.Pick? = firstOption?.run {
                    BasePick.Pick(
                        optionId = id,
                        pickId = overUnderLineId,
                        pickemPickStat = pickemPickStat,
                        choiceId = choiceId,
                        choice = this.choice,
                        choiceDisplay = choiceDisplay,
                        type = type,
                        multiplier = if (user) decimalPrice else payoutMultiplier,
                        isPriorityOption = Enums.OverUnderOptionChoice.parse(this.choice) == choice
                    )
                }
                // Built exactly like the first option. Both sides share the same PickemPickStat
                // and pick the multiplier source from the same sportsbook flag.
                val secondOptionPick: BasePick.Pick? = secondOption?.run {
                    BasePick.Pick(
                        optionId = id,
                        pickId = overUnderLineId,
                        pickemPickStat = pickemPickStat,
                        choiceId = choiceId,
                        choice = this.choice,
                        choiceDisplay = choiceDisplay,
                        type = type,
                        multiplier = if (user) decimalPrice else payoutMultiplier,
                        isPriorityOption = Enums.OverUnderOptionChoice.parse(this.choice) == choice
                    )
                }
                // The market id is the over/under id, while each side's pickId is the option's
                // overUnderLineId.
                return PickemMarket.HigherLowerMarket(
                    higherLowerId = overUnderPick.overUnderId,
                    left = firstOptionPick,
                    right = secondOptionPick
                )
            }

            fun createPickemPickStat(
                pickemAppearance: PickemAppearanceV2,
                networkPickemAppearanceStat: NetworkPickemAppearanceStat,
                statValue: String,
                liveReading: Double?,
                nonDiscountedStatValue: Double?
            ): PickemPickStat {
                require(pickemAppearance.appearanceId == networkPickemAppearanceStat.appearance_id)
                return PickemPickStat(
                    stat = networkPickemAppearanceStat.stat,
                    liveStatValue = liveReading,
                    nonDiscountedStatValue = nonDiscountedStatValue,
                    pickStatHistory = PickStatHistory(
                        currentStatValue = PickStatValue(
                            value = statValue.toDouble(),
                            PickStatValue.State.SUBMITTABLE
                        ),
                        previousStatValue = null,
                        updatedTimestamp = -1
                    ),
                    pickemAppearance = pickemAppearance,
                    displayName = networkPickemAppearanceStat.display_stat,
                    pickemStatId = networkPickemAppearanceStat.pickem_stat_id,
                    gradedBy = Enums.StatGrading.parse(networkPickemAppearanceStat.graded_by)
                )
            }
        }
    }
}
