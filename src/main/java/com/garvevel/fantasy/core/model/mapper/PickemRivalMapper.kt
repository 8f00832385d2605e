/*
 * Turns rival-line network responses into PickemRivalContainer lists, each pairing two player
 * options on one stat. Both buildFrom entry points work the same way: they build id-keyed lookup
 * maps for players, matches and solo games, then build appearances that point into those maps.
 * Each rival line's options then resolve their appearance and player through the maps, and the two
 * options are ordered left and right by the first option's spread. The shared-slip variant also
 * looks up the rival by id and marks the option chosen on the entry slip; the private
 * buildRivalLine overloads derive line metadata from the first option.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.SoloGame
import com.garvevel.fantasy.core.model.fetcher.TeamEntityFetcher
import com.garvevel.fantasy.core.model.pickem.PickemAppearance
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.core.model.shared.PlayerMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalLine

object PickemRivalMapper {

    /**
     * Every option's appearance_id must exist in appearances, and that appearance's player must
     * exist in players, or the !! throws. Each rival line needs at least two options, because
     * options[1] is read. Output order follows rival_lines.
     */
    suspend fun buildFrom(
        betaRivalsLinesResponse: GetBetaRivalsLinesResponse,
        favoritedPlayerIds: Set<String>
    ): ArrayList<PickemRivalContainer> {
        val sportMap = cachedSportMap()
        val teamMap = cachedTeamMap()
        // associate keeps the last entry when player ids repeat.
        val playerMap = betaRivalsLinesResponse.players.associate { networkPlayer ->
            networkPlayer.id to PlayerMapper.buildFrom(networkPlayer, sportMap, teamMap)
        }

        // Games are mapped one at a time because MatchMapper.buildFromSuspending suspends; a
        // repeated game id overwrites the earlier entry.
        val matchMap: MutableMap<Int, Match?> = mutableMapOf()
        betaRivalsLinesResponse.games.forEach {
            matchMap[it.id] = MatchMapper.buildFromSuspending(it)
        }
        val soloGameMap: MutableMap<Int, SoloGame?> = mutableMapOf()
        betaRivalsLinesResponse.solo_games.forEach {
            soloGameMap[it.id] = SoloGameMapper.buildFrom(it)
        }

        // match_id is looked up in both the game map and the solo-game map, so an appearance gets
        // whichever one holds that id and null from the other. Each appearance with a team_id
        // triggers its own suspending team fetch, in sequence.
        val appearances = betaRivalsLinesResponse.appearances.associate { appearance ->
            appearance.id to PickemAppearance(
                id = appearance.id,
                playerId = appearance.player_id.orEmpty(),
                lineupStatusId = appearance.lineup_status_id,
                teamEntity = appearance.team_id?.let { TeamEntityFetcher.fetchByIdSuspending(it) },
                match = matchMap[appearance.match_id],
                soloGame = soloGameMap[appearance.match_id]
            )
        }

        val rivalContainers = ArrayList<PickemRivalContainer>()
        for (networkRivalLine in betaRivalsLinesResponse.rival_lines) {
            val rivalLine = buildRivalLine(networkRivalLine)
            val options = networkRivalLine.options.map { networkOption ->
                val appearance = appearances[networkOption.appearance_stat.appearance_id]!!
                PickemRivalContainer.Option(
                    id = networkOption.id,
                    type = networkOption.type,
                    spread = networkOption.spread,
                    isFavorite = favoritedPlayerIds.contains(appearance.playerId),
                    player = playerMap[appearance.playerId]!!,
                    appearance = appearance,
                )
            }

            // A zero (or unparsable) spread on the first option puts the second option first
            val spreadAsDouble: Double = options[0].spread.toDoubleOrNull() ?: 0.0
            // Worked example: options[0].spread "0" or "abc" gives 0.0, so options[1] goes left;
            // "1.5" keeps options[0] on the left.
            var pickemRivalContainer = if (spreadAsDouble == 0.0) {
                PickemRivalContainer(
                    leftOption = options[1],
                    rightOption = options[0],
                    rivalLine = rivalLine
                )
            } else {
                PickemRivalContainer(
                    leftOption = options[0],
                    rightOption = options[1],
                    rivalLine = rivalLine
                )
            }
            // Boost is applied after the left/right choice so both branches share it; a rival with
            // a null boost gets a null boost here.
            pickemRivalContainer = pickemRivalContainer.copy(
                boost = networkRivalLine.rival.boost?.let { PickemBoostMapper.buildFrom(it) }
            )
            // Rival lines are not filtered, so each rival line yields exactly one container.
            rivalContainers.add(pickemRivalContainer)
        }
        return rivalContainers
    }

    /**
     * Display stat, stat and grading come only from the first option, on the basis that both
     * options of a line share one stat. Rival id and scoring type come from the rival embedded in
     * the line.
     */
    private fun buildRivalLine(networkRivalLine: NetworkRivalLine): PickemRivalContainer.RivalLine {
        return PickemRivalContainer.RivalLine(
            id = networkRivalLine.id,
            rivalId = networkRivalLine.rival.id,
            displayStat = networkRivalLine.options[0].appearance_stat.display_stat,
            stat = networkRivalLine.options[0].appearance_stat.stat,
            gradedBy = Enums.StatGrading.parse(networkRivalLine.options[0].appearance_stat.graded_by),
            scoringType = ScoringTypeMapper.buildFromId(networkRivalLine.rival.scoring_type_id)
        )
    }

    /**
     * Same pipeline as the beta overload, but rivals are referenced by rival_id instead of being
     * embedded, and the entry slip's selection is attached. useLobbyLines chooses between the
     * active and the shared rival lines.
     */
    suspend fun buildFrom(
        response: GetSharedPickemSlipResponse,
        favoritedPlayerIds: Set<String>,
        useLobbyLines: Boolean
    ): List<PickemRivalContainer> {
        val sportMap = cachedSportMap()
        val teamMap = cachedTeamMap()
        val playerMap = response.players.associate { networkPlayer ->
            networkPlayer.id to PlayerMapper.buildFrom(networkPlayer, sportMap, teamMap)
        }

        // Same per-id map building as the beta overload; later duplicates overwrite earlier ones.
        val matchMap: MutableMap<Int, Match?> = mutableMapOf()
        response.games.forEach {
            matchMap[it.id] = MatchMapper.buildFromSuspending(it)
        }
        val soloGameMap: MutableMap<Int, SoloGame?> = mutableMapOf()
        response.solo_games.forEach {
            soloGameMap[it.id] = SoloGameMapper.buildFrom(it)
        }

        // As in the beta overload, match_id is resolved against both the game map and the
        // solo-game map.
        val appearances = response.appearances.associate { appearance ->
            appearance.id to PickemAppearance(
                id = appearance.id,
                playerId = appearance.player_id.orEmpty(),
                lineupStatusId = appearance.lineup_status_id,
                teamEntity = appearance.team_id?.let { TeamEntityFetcher.fetchByIdSuspending(it) },
                match = matchMap[appearance.match_id],
                soloGame = soloGameMap[appearance.match_id]
            )
        }

        val rivalContainers = arrayListOf<PickemRivalContainer>()
        (if (useLobbyLines) response.active.rival_lines else response.shared.rival_lines).forEach { networkRivalLine ->
            val rival: NetworkRival = response.rivals.find { it.id == networkRivalLine.rival_id }!!
            // The rival is found by a linear search of response.rivals for each line; a missing
            // rival makes the !! throw.
            val rivalLine = buildRivalLine(networkRivalLine, rival)
            val options = networkRivalLine.options.map { networkOption ->
                val appearance = appearances[networkOption.appearance_stat.appearance_id]!!
                PickemRivalContainer.Option(
                    id = networkOption.id,
                    type = networkOption.type,
                    spread = networkOption.spread,
                    isFavorite = favoritedPlayerIds.contains(appearance.playerId),
                    player = playerMap[appearance.playerId]!!,
                    appearance = appearance
                )
            }

            // A zero (or unparsable) spread on the first option puts the second option first
            val spreadAsDouble: Double = options[0].spread.toDoubleOrNull() ?: 0.0
            // Same spread rule as the beta overload: a zero or unparsable first spread swaps the
            // options.
            val rivalContainer: PickemRivalContainer = if (spreadAsDouble == 0.0) {
                PickemRivalContainer(
                    leftOption = options[1],
                    rightOption = options[0],
                    rivalLine = rivalLine
                )
            } else {
                PickemRivalContainer(
                    leftOption = options[0],
                    rightOption = options[1],
                    rivalLine = rivalLine
                )
            }
            // The first slip selection that the container reports as applicable is taken; any
            // later matches for the same line are ignored.
            val selection = response.entry_slip.selections.find {
                rivalContainer.isApplicableForOptionId(it.option_id)
            }
            // The selected option is taken from this line's own options list, so it is the same
            // Option instance placed left or right.
            val selectedOption = options.find { it.id == selection?.option_id }
            rivalContainers.add(
                rivalContainer.copy(
                    selectedOption = selectedOption,
                )
            )
        }
        return rivalContainers
    }

    /**
     * The rival is passed separately because shared-slip lines carry only rival_id; apart from
     * that, the fields match the single-argument overload.
     */
    private fun buildRivalLine(networkRivalLine: NetworkRivalLine, rival: NetworkRival): PickemRivalContainer.RivalLine {
        return PickemRivalContainer.RivalLine(
            id = networkRivalLine.id,
            rivalId = rival.id,
            displayStat = networkRivalLine.options[0].appearance_stat.display_stat,
            stat = networkRivalLine.options[0].appearance_stat.stat,
            gradedBy = Enums.StatGrading.parse(networkRivalLine.options[0].appearance_stat.graded_by),
            scoringType = ScoringTypeMapper.buildFromId(rival.scoring_type_id)
        )
    }
}
