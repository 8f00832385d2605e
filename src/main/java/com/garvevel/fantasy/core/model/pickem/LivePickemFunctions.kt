/*
 * Converts the network payload of a live pick'em entry into domain selections, appearances and
 * players, and collects appearance ids from built selections. separateOverUndersAndRivals routes
 * each NetworkSelection by its option type. Over/under selections go through
 * buildOverUnderSelection, then toSelectionOption, toOverUnderLine and toPickemOverUnder; rival
 * selections go through buildRivalSelection and need the map from toRivalLineMap to be built
 * first. Some lookups fall back to default objects when an id is missing, while others use first
 * or !! and throw instead.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.MatchType
import com.garvevel.fantasy.core.model.domain.mapper.AppearanceMapper
import com.garvevel.fantasy.core.model.mapper.MatchMapper
import com.garvevel.fantasy.core.model.mapper.PickemBoostMapper
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.toSportsPlayer
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.extension.orZero
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkAppearance
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSelection
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import java.util.Locale

/**
 * The result keeps this order: the boosted over/under id, then every unboosted over/under id in
 * list order, then each rival's selected appearance id, then each rival's other id when the flag
 * is set. For example, over/unders A (boosted), B and C (boosted) with one rival R give [A, B,
 * R.selected], or [A, B, R.selected, R.other] with the flag. Duplicate ids are kept.
 */
fun getAppearanceIdsForSelections(
    overUnderSelections: List<OverUnderSelection>,
    rivalSelections: List<RivalSelection>,
    includeOtherRivalAppearances: Boolean,
): List<String> {
    val overUnderAppearanceIds = mutableListOf<String>()

    // Only the first boosted selection contributes its appearance id. Any later boosted
    // selections are left out.
    overUnderAppearanceIds.addAll(
        overUnderSelections
            .firstOrNull { it.boost != null }
            ?.let {
                listOf(it.option.overUnderLine.overUnder.appearanceStat.appearanceId)
            } ?: emptyList(),
    )
    overUnderAppearanceIds.addAll(
        overUnderSelections
            .filter { it.boost == null }
            .map { it.option.overUnderLine.overUnder.appearanceStat.appearanceId },
    )

    // The if expression is the right operand of the last +, so the rival "other" ids are appended
    // only when includeOtherRivalAppearances is true.
    return overUnderAppearanceIds +
        rivalSelections.map { it.selectedAppearanceId } +
        if (includeOtherRivalAppearances) {
            rivalSelections.map { it.otherAppearanceId }
        } else {
            emptyList()
        }
}

/**
 * option_type is lowercased with Locale.US, so matching does not depend on the device locale's
 * case rules. Selections of any other type are dropped. Each output list keeps the input order.
 */
suspend fun List<NetworkSelection>.separateOverUndersAndRivals(
    overUnderOptions: List<NetworkOverUnderOption>,
    overUnderLines: List<NetworkActiveEntryOverUnderLine>,
    overUnders: List<NetworkOverUnder>,
    rivals: List<NetworkRival>,
    rivalOptions: List<NetworkRivalOption>,
    rivalLinesMap: Map<String, RivalLine>,
    powerUpMapper: PowerUpMapper,
): SeparatedSelections {
    return this.mapNotNull { networkSelection ->
        when (networkSelection.option_type.lowercase(Locale.US)) {
            "overunderoption" -> networkSelection.buildOverUnderSelection(
                overUnderOptions = overUnderOptions,
                overUnderLines = overUnderLines,
                overUnders = overUnders,
                powerUpMapper = powerUpMapper,
            )
            "rivaloption" -> {
                // first throws NoSuchElementException when no rival option has this selection's
                // option_id.
                val rivalOption = rivalOptions.first { it.id == networkSelection.option_id }
                // The !! throws when the option's rival line is absent from rivalLinesMap, so the
                // map must come from toRivalLineMap over the same entry's lines and options.
                val rivalLine = rivalLinesMap[rivalOption.rival_line_id]!!

                networkSelection.buildRivalSelection(
                    rivalId = rivalLine.rivalId,
                    rivalOptions = rivalLine.rivalOptions,
                    rivals = rivals,
                )
            }
            else -> null
        }
    }.let {
        // Each filtered list is copied into a new ArrayList.
        SeparatedSelections(
            overUnderSelections = ArrayList(it.filterIsInstance<OverUnderSelection>()),
            rivalsSelections = ArrayList(it.filterIsInstance<RivalSelection>()),
        )
    }
}

/**
 * Players are keyed by id; with duplicate ids, associate keeps the last player.
 */
suspend fun List<NetworkPlayer>.toPlayerMap(sportMap: SportMap, teamMap: TeamMap): Map<String, Player> {
    return this.associate {
        it.id to it.toSportsPlayer(sportMap.sports, teamMap.teams)
    }
}

suspend fun List<NetworkAppearance>.toAppearanceMap(
    games: List<NetworkMatch>,
    solo_games: List<NetworkSoloGame>,
    sportMap: SportMap,
    teamMap: TeamMap,
): Map<String, PickemAppearanceWrapper> {
    // Games are mapped once up front so that each appearance looks up its match by id instead of
    // mapping again; a later game with the same id replaces an earlier one.
    val gamesMap = buildMap {
        games.forEach {
            put(it.id, MatchMapper.buildFromSuspending(it))
        }
    }

    // Solo games are mapped as SoloGameMapper.mapGame does, with the sport taken from sportMap;
    // an unknown sport id gives a default Sport.
    val soloGamesMap = buildMap {
        solo_games.forEach {
            put(
                it.id,
                Match.SoloGame(
                    id = it.id,
                    period = it.period,
                    scheduledAt = it.scheduled_at,
                    sport = sportMap.sports[it.sport_id] ?: Sport(),
                    matchStatus = Enums.MatchStatus.parse(it.status),
                    title = it.title,
                    matchProgress = it.match_progress,
                    isManuallyCreated = it.manually_created,
                    score = it.score,
                    sportTournamentRoundId = it.sport_tournament_round_id,
                ),
            )
        }
    }

    // The match is looked up by the appearance's match_id in the games or the solo games, as its
    // match_type says. An appearance of an unknown type or without its match is left out. A stat
    // value that does not parse as a number becomes 0.0, e.g. "12.5" -> 12.5 but a non-numeric
    // string -> 0.0.
    return mapNotNull { networkAppearance ->
        val appearance = AppearanceMapper.toAppearance(networkAppearance) ?: return@mapNotNull null
        // Any match_type other than MatchType.Game.value is looked up in the solo-games map.
        val match: Match = (
            if (networkAppearance.matchType == MatchType.Game.value) gamesMap[networkAppearance.matchId]
            else soloGamesMap[networkAppearance.matchId]
            ) ?: return@mapNotNull null
        // team is null when teamId is null or not found in teamMap. oldStatLine is always null for
        // appearances built here.
        networkAppearance.id to PickemAppearanceWrapper(
            appearance = appearance,
            lineupStatusId = networkAppearance.lineupStatusId,
            team = networkAppearance.teamId?.let { teamMap.teams[it] },
            match = match,
            statLine = networkAppearance.statLine?.let { networkStatLine ->
                PickemAppearanceWrapper.StatLine(
                    data = networkStatLine.data?.mapValues { (_, value) -> value.toDoubleOrNull() ?: 0.0 },
                    scores = networkStatLine.scores?.map { networkScore ->
                        PickemAppearanceWrapper.StatLine.Score(
                            scoringType = ScoringTypeMapper.buildFromId(networkScore.scoringTypeId),
                            fantasyPoints = networkScore.points,
                        )
                    },
                )
            },
            oldStatLine = null,
        )
    }.toMap()
}

/**
 * A power-up on the selection is mapped and bound to option_id. When present, it computes an
 * override stat value against actual_stat_value, and a missing or non-numeric actual value counts
 * as 0. That string is then passed down as the line's override. Without a power-up the override is
 * null.
 */
suspend fun NetworkSelection.buildOverUnderSelection(
    overUnderOptions: List<NetworkOverUnderOption>,
    overUnderLines: List<NetworkActiveEntryOverUnderLine>,
    overUnders: List<NetworkOverUnder>,
    powerUpMapper: PowerUpMapper,
): OverUnderSelection {
    // A null power_up leaves selectedPowerUp null, so both the override and the selection's
    // selectedPowerUp are null.
    val selectedPowerUp = power_up?.let {
        powerUpMapper.toPowerUp(it)
    }?.let {
        SelectedPowerUp.fromPowerUp(
            it,
            selectionId = option_id,
        )
    }
    return OverUnderSelection(
        id = id,
        option_type = option_type,
        entrySlipSelectionResult = Enums.EntrySlipSelectionResult.parse(result),
        option = overUnderOptions.toSelectionOption(
            optionId = option_id,
            overUnderLines = overUnderLines,
            overUnders = overUnders,
            overrideStatValue = selectedPowerUp
                ?.let {
                    PowerUpSelectionUiModel.fromLiveSelectionAssignedPowerUp(
                        selectedPowerUp = it,
                        selectionId = option_id,
                    )
                }
                ?.getOverrideStatValueForPickLine(option_id, actual_stat_value?.toDoubleOrNull().orZero())
                ?.newValue
                ?.toString(),
        ),
        actualStatValue = actual_stat_value,
        selectedPowerUp = selectedPowerUp,
        createdAt = created_at,
    )
}

/**
 * An unmatched optionId does not throw; the option is built from a default-constructed
 * NetworkOverUnderOption instead.
 */
suspend fun List<NetworkOverUnderOption>.toSelectionOption(
    optionId: String,
    overUnderLines: List<NetworkActiveEntryOverUnderLine>,
    overUnders: List<NetworkOverUnder>,
    overrideStatValue: String?,
) = (find { it.id == optionId } ?: NetworkOverUnderOption()).let {
    OverUnderSelection.Option(
        id = it.id,
        choice = it.choice,
        choiceDisplay = it.choiceDisplay,
        type = it.type,
        multiplier = it.payoutMultiplier,
        overUnderLine = overUnderLines.toOverUnderLine(
            overUnderLineId = it.overUnderLineId,
            overUnders = overUnders,
            overrideStatValue = overrideStatValue,
        ),
        currentDecimalPrice = it.decimalPrice,
    )
}

suspend fun List<NetworkActiveEntryOverUnderLine>.toOverUnderLine(
    overUnderLineId: String,
    overUnders: List<NetworkOverUnder>,
    overrideStatValue: String?,
): OverUnderSelection.Option.OverUnderLine {
    // If no line has overUnderLineId, a default OverUnderLine is returned at once, and the
    // over/under lookup below is skipped.
    return (
        find {
            it.id == overUnderLineId
        } ?: return OverUnderSelection.Option.OverUnderLine()
        ).let {
        OverUnderSelection.Option.OverUnderLine(
            id = it.id,
            liveEvent = it.live_event,
            stat_value = overrideStatValue.orDefault(it.stat_value.orEmpty()),
            nonDiscountedStatValue = it.non_discounted_stat_value?.toString(),
            status = it.status,
            overUnder = overUnders.toPickemOverUnder(
                overUnderId = it.over_under_id,
            ),
        )
    }
}

/**
 * Unlike the option and line lookups, this one throws NoSuchElementException when no over/under
 * has overUnderId. boost stays null when the network over/under has none.
 */
suspend fun List<NetworkOverUnder>.toPickemOverUnder(overUnderId: String) =
    first { it.id == overUnderId }.let {
        PickemOverUnder(
            id = it.id,
            title = it.title,
            appearanceStat = PickemOverUnder.AppearanceStat(
                stat = it.appearanceStat.stat,
                displayStat = it.appearanceStat.display_stat,
                appearanceId = it.appearanceStat.appearance_id,
            ),
            scoringType = ScoringTypeMapper.buildFromId(it.scoringTypeId),
            boost = it.boost?.let { boost -> PickemBoostMapper.buildFrom(boost) },
        )
    }

/**
 * The chosen option is the one whose id is option_id. The opposing side is the first option with a
 * different id, so a line with only one option throws. The stat, display stat and grading come
 * from the chosen option, and the scoring type comes from the rival with rivalId.
 * actual_stat_value goes to the selected side and rival_actual_stat_value to the other side.
 */
fun NetworkSelection.buildRivalSelection(
    rivalId: String,
    rivalOptions: List<NetworkRivalOption>,
    rivals: List<NetworkRival>,
) = rivalOptions.first { it.id == option_id }.let { selection ->
    val otherOption = rivalOptions.first { it.id != option_id }
    RivalSelection(
        id = option_id,
        selectedAppearanceId = selection.appearance_stat.appearance_id,
        selectedAppearanceSpread = selection.spread,
        otherAppearanceId = otherOption.appearance_stat.appearance_id,
        otherAppearanceSpread = otherOption.spread,
        rivalLine = rivals.first { it.id == rivalId }.let {
            RivalSelection.RivalLine(
                id = it.id,
                scoringType = ScoringTypeMapper.buildFromId(it.scoring_type_id),
                displayStat = selection.appearance_stat.display_stat,
                stat = selection.appearance_stat.stat,
                gradedBy = Enums.StatGrading.parse(selection.appearance_stat.graded_by),
            )
        },
        entrySlipSelectionResult = Enums.EntrySlipSelectionResult.parse(result),
        selectedAppearanceActualStatValue = actual_stat_value,
        otherAppearanceActualStatValue = rival_actual_stat_value,
        multiplier = selection.payout_multiplier,
    )
}

/**
 * Each line gets every rival option whose rival_line_id equals its id. An option that points to no
 * listed line appears in no entry, and a line with no options gets an empty list. All options are
 * scanned once per line. Duplicate line ids keep the last entry.
 */
fun List<NetworkActiveEntryRivalLine>.toRivalLineMap(
    rivalOptions: List<NetworkRivalOption>,
): Map<String, RivalLine> {
    return associate {
        it.id to RivalLine(
            rivalId = it.rival_id,
            rivalOptions = rivalOptions.filter { selection ->
                selection.rival_line_id == it.id
            },
        )
    }
}
