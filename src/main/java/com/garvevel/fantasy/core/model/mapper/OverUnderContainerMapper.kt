package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.SoloGame
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearance
import com.garvevel.fantasy.core.model.pickem.PickemOverUnder
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.PlayerMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine

object OverUnderContainerMapper {

    suspend fun build(
        response: GetBetaOverUnderLinesResponse,
        favoritedPlayerIds: Set<String>
    ) : List<OverUnderContainer> {
        // On duplicate ids the later game wins; the map is keyed by the same id the appearances
        // use as match_id.
        val matchesMap = mutableMapOf<Int, Match>().apply {
            response.games.forEach { networkMatch ->
                this[networkMatch.id] = MatchMapper.buildFromSuspending(networkMatch)
            }
        }

        val soloGameMap = mutableMapOf<Int, SoloGame>().apply {
            response.solo_games.forEach { networkSoloGame ->
                this[networkSoloGame.id] = SoloGameMapper.buildFrom(networkSoloGame)
            }
        }

        // Output follows the order of over_under_lines, one container per line, and is empty when
        // there are none.
        return response.over_under_lines.map { overUnderLine ->
            buildContainer(overUnderLine, response, favoritedPlayerIds, matchesMap, soloGameMap)
        }
    }

    private suspend fun buildContainer(
        overUnderLine: NetworkOverUnderLine,
        response: GetBetaOverUnderLinesResponse,
        favoritedPlayerIds: Set<String>,
        matchesMap: Map<Int, Match>,
        soloGameMap: Map<Int, SoloGame>
    ) : OverUnderContainer {
        // The appearance id is read from the over/under embedded in the line.
        val appearance = buildAppearance(overUnderLine.overUnder.appearanceStat.appearance_id, response, matchesMap, soloGameMap)
        val player = buildPlayer(appearance.playerId, response)

        val line = buildOverUnder(overUnderLine)
        return OverUnderContainer(
            player,
            appearance,
            line,
            favorite = favoritedPlayerIds.contains(appearance.playerId)
        )
    }

    private suspend fun buildAppearance(appearanceId: String, response: GetBetaOverUnderLinesResponse, matchesMap: Map<Int, Match>, soloGameMap: Map<Int, SoloGame>) : PickemAppearance {
        // Throws if the line names an appearance missing from the response, which fails the whole
        // list, not just this line.
        val networkAppearance = response.appearances.find { it.id == appearanceId }!!
        val networkTeam = UdApplication.appDatabase.teamDao().findTeamById(networkAppearance.team_id)

        return PickemAppearance(
            id = appearanceId,
            playerId = networkAppearance.player_id,
            lineupStatusId = networkAppearance.lineup_status_id,
            team = networkTeam,
            match = matchesMap[networkAppearance.match_id],
            soloGame = soloGameMap[networkAppearance.match_id]
        )

    }

    private suspend fun buildPlayer(playerId: String, response: GetBetaOverUnderLinesResponse) : Player {
        // Throws when the appearance's player is absent from the response's players.
        val networkPlayer = response.players.find { it.id == playerId }!!
        return PlayerMapper.buildFrom(networkPlayer)
    }

    private fun buildOverUnder(overUnder: NetworkOverUnderLine) : OverUnderContainer.OverUnderLine {
        return OverUnderContainer.OverUnderLine(
            id = overUnder.id,
            status = overUnder.status,
            statValue = overUnder.statValue,
            overUnderId = overUnder.overUnderId,
            overUnder = PickemOverUnder(
                id = overUnder.overUnder.id,
                title = overUnder.overUnder.title,
                appearanceStat = PickemOverUnder.AppearanceStat(
                    id = overUnder.overUnder.appearanceStat.id,
                    stat = overUnder.overUnder.appearanceStat.stat,
                    displayStat = overUnder.overUnder.appearanceStat.display_stat,
                    appearanceId = overUnder.overUnder.appearanceStat.appearance_id
                ),
                scoringType = ScoringTypeMapper.buildFromId(overUnder.overUnder.scoringTypeId),
                // The boost is kept only while its payout style is known and not inactive
                boost = overUnder.overUnder.boost?.let { boost ->
                    boost.takeIf {
                        // A payout style that cannot be fetched gives a null status, so its boost
                        // is dropped the same way as an inactive one.
                        PayoutStyleFetcher.fetchById(boost.payout_style_id)?.status.let { status ->
                            status != null && status != Enums.PayoutStyleStatus.INACTIVE
                        }
                    }?.let {
                        PickemBoostMapper.buildFrom(it)
                    }
                }
            ),
            options = overUnder.options.map { option ->
                OverUnderContainer.OverUnderLine.Option(
                    id = option.id,
                    choice = option.choice,
                    type = option.type
                )
            }
        )
    }

    suspend fun buildFrom(response: GetSharedPickemSlipResponse, favoritedPlayerIds: Set<String>, useLobbyLines: Boolean) : List<OverUnderContainer> {
        // Only the line list changes with useLobbyLines; appearances, players and over/unders
        // always come from the same response tables.
        val sourceOverUnderLines = if (useLobbyLines) {
            response.active.over_under_lines
        } else {
            response.shared.over_under_lines
        }
        return sourceOverUnderLines.map { overUnderLine ->
            buildContainer(overUnderLine, response, favoritedPlayerIds)
        }
    }

    private suspend fun buildContainer(overUnderLine: NetworkOverUnderLine, response: GetSharedPickemSlipResponse, favoritedPlayerIds: Set<String>) : OverUnderContainer {
        // These maps are rebuilt from the whole response on each call, so every line sees the same
        // games and solo games.
        val matchesMap = mutableMapOf<Int, Match>().apply {
            response.games.forEach { networkMatch ->
                this[networkMatch.id] = MatchMapper.buildFromSuspending(networkMatch)
            }
        }

        val soloGameMap = mutableMapOf<Int, SoloGame>().apply {
            response.solo_games.forEach { networkSoloGame ->
                this[networkSoloGame.id] = SoloGameMapper.buildFrom(networkSoloGame)
            }
        }

        val line = buildOverUnderLine(overUnderLine, response)
        val appearance = buildAppearance(line.overUnder.appearanceStat.appearanceId, response, matchesMap, soloGameMap)
        // Throws when the appearance's player is absent from the response's players.
        val player = response.players.find { it.id == appearance.playerId }!!
        // Picks the first slip selection that this line accepts; the option stays null when none
        // matches or its id is not among this line's options.
        val slipSelection = response.entry_slip.selections.find { line.isApplicableForOptionId(it.option_id) }
        val option = line.options.find { it.id == slipSelection?.option_id }

        return OverUnderContainer(
            player = PlayerMapper.buildFrom(player),
            appearance = appearance,
            overUnderLine = line,
            option = option,
            favorite = favoritedPlayerIds.contains(appearance.playerId)
        )

    }

    private fun buildOverUnderLine(overUnderLine: NetworkOverUnderLine, response: GetSharedPickemSlipResponse) : OverUnderContainer.OverUnderLine {
        // Here the over/under comes from the response's over_unders table by id, not from the line
        // itself, and throws when it is missing.
        val overUnder = response.over_unders.find { it.id == overUnderLine.overUnderId }!!
        return OverUnderContainer.OverUnderLine(
            id = overUnderLine.id,
            status = overUnderLine.status,
            statValue = overUnderLine.statValue,
            overUnderId = overUnderLine.overUnderId,
            overUnder = PickemOverUnder(
                id = overUnder.id,
                title = overUnder.title,
                appearanceStat = PickemOverUnder.AppearanceStat(
                    id = overUnder.appearanceStat.id,
                    stat = overUnder.appearanceStat.stat,
                    displayStat = overUnder.appearanceStat.display_stat,
                    appearanceId = overUnder.appearanceStat.appearance_id
                ),
                scoringType = ScoringTypeMapper.buildFromId(overUnder.scoringTypeId),
                boost = overUnder.boost?.let {
                    // Unlike the lobby build, this boost is kept without checking its payout
                    // style.
                    PickemBoostMapper.buildFrom(it)
                }
            ),
            options = overUnderLine.options.filter { it.overUnderLineId == overUnderLine.id }.map { option ->
                OverUnderContainer.OverUnderLine.Option(
                    id = option.id,
                    choice = option.choice,
                    type = option.type
                )
            }
        )
    }

    private suspend fun buildAppearance(appearanceId: String, response: GetSharedPickemSlipResponse, matchesMap: Map<Int, Match>, soloGameMap: Map<Int, SoloGame>) : PickemAppearance {
        // Throws when the appearance is missing, failing every line of the slip.
        val networkAppearance = response.appearances.find { it.id == appearanceId }!!
        val networkTeam = UdApplication.appDatabase.teamDao().findTeamById(networkAppearance.team_id)

        return PickemAppearance(
            id = appearanceId,
            playerId = networkAppearance.player_id,
            lineupStatusId = networkAppearance.lineup_status_id,
            team = networkTeam,
            match = matchesMap[networkAppearance.match_id],
            soloGame = soloGameMap[networkAppearance.match_id]
        )
    }
}
