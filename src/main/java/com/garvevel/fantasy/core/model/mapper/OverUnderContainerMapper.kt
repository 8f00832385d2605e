/*
 * Turns over/under line responses into OverUnderContainer objects. Each container pairs a line
 * with its player, its appearance (team, match or solo game), its favorite flag and, for shared
 * slips, the selected option. Each entry point first builds maps of matches and solo games keyed
 * by id. It then resolves every line's appearance and player by id inside the same response, so a
 * missing appearance, player or over/under ends in a NullPointerException from !!. Sports and
 * teams come from the app database cache, and each appearance's team is found through the team
 * DAO.
 */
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
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine

/** The cached sports from the app database, keyed by id, as PlayerMapper takes them. */
internal suspend fun cachedSportMap(): SportMap =
    SportMap(UdApplication.appDatabase.sportDao().getAll().associate { it.id to it.toDomain() })

/** The cached teams from the app database, keyed by id, as PlayerMapper takes them. */
internal suspend fun cachedTeamMap(): TeamMap =
    TeamMap(UdApplication.appDatabase.teamDao().getAll().associate { it.id to it.toDomain() })

object OverUnderContainerMapper {

    // Returns one container per entry of over_under_lines, in the same order. An empty list gives
    // an empty result, but the match and solo game maps and both database reads are still done.
    suspend fun build(
        response: GetBetaOverUnderLinesResponse,
        favoritedPlayerIds: Set<String>
    ) : List<OverUnderContainer> {
        // If two games share an id, the later one overwrites the earlier. Appearances later look
        // up their match_id here.
        val matchesMap = mutableMapOf<Int, Match>().apply {
            response.games.forEach { networkMatch ->
                this[networkMatch.id] = MatchMapper.buildFromSuspending(networkMatch)
            }
        }

        // Solo games are keyed by their own id, and an appearance's match_id is looked up in this
        // map as well as in the match map. An id present in both maps fills both fields.
        val soloGameMap = mutableMapOf<Int, SoloGame>().apply {
            response.solo_games.forEach { networkSoloGame ->
                this[networkSoloGame.id] = SoloGameMapper.buildFrom(networkSoloGame)
            }
        }

        // Read once for the whole response and shared by every container built below.
        val sportMap = cachedSportMap()
        val teamMap = cachedTeamMap()

        return response.over_under_lines.map { overUnderLine ->
            buildContainer(overUnderLine, response, favoritedPlayerIds, matchesMap, soloGameMap, sportMap, teamMap)
        }
    }

    private suspend fun buildContainer(
        overUnderLine: NetworkOverUnderLine,
        response: GetBetaOverUnderLinesResponse,
        favoritedPlayerIds: Set<String>,
        matchesMap: Map<Int, Match>,
        soloGameMap: Map<Int, SoloGame>,
        sportMap: SportMap,
        teamMap: TeamMap
    ) : OverUnderContainer {
        // The appearance must be built first, because its playerId picks the player. Its id comes
        // from the appearance stat embedded in the line's over/under.
        val appearance = buildAppearance(overUnderLine.overUnder.appearanceStat.appearance_id, response, matchesMap, soloGameMap)
        // The player must be in response.players. If the appearance has no player_id, the empty id
        // still has to match a player, otherwise !! throws.
        val player = buildPlayer(appearance.playerId, response, sportMap, teamMap)

        val line = buildOverUnder(overUnderLine)
        return OverUnderContainer(
            player,
            appearance,
            line,
            isFavorite = favoritedPlayerIds.contains(appearance.playerId)
        )
    }

    // Finds the first appearance with this id and throws if there is none. A null team_id leaves
    // teamEntity null. A match_id with no entry in either map leaves match or soloGame null.
    private suspend fun buildAppearance(appearanceId: String, response: GetBetaOverUnderLinesResponse, matchesMap: Map<Int, Match>, soloGameMap: Map<Int, SoloGame>) : PickemAppearance {
        val networkAppearance = response.appearances.find { it.id == appearanceId }!!
        // One database query per appearance, so one per line built.
        val networkTeam = networkAppearance.team_id?.let { UdApplication.appDatabase.teamDao().findTeamById(it) }

        return PickemAppearance(
            id = appearanceId,
            playerId = networkAppearance.player_id.orEmpty(),
            lineupStatusId = networkAppearance.lineup_status_id,
            teamEntity = networkTeam,
            match = matchesMap[networkAppearance.match_id],
            soloGame = soloGameMap[networkAppearance.match_id]
        )

    }

    private suspend fun buildPlayer(playerId: String, response: GetBetaOverUnderLinesResponse, sportMap: SportMap, teamMap: TeamMap) : Player {
        val networkPlayer = response.players.find { it.id == playerId }!!
        return PlayerMapper.buildFrom(networkPlayer, sportMap, teamMap)
    }

    // Copies the line's own embedded over/under and every option. A null statValue becomes an
    // empty string.
    private suspend fun buildOverUnder(overUnder: NetworkOverUnderLine) : OverUnderContainer.OverUnderLine {
        return OverUnderContainer.OverUnderLine(
            id = overUnder.id,
            status = overUnder.status,
            statValue = overUnder.statValue.orEmpty(),
            overUnderId = overUnder.overUnderId,
            overUnder = PickemOverUnder(
                id = overUnder.overUnder.id,
                title = overUnder.overUnder.title,
                appearanceStat = PickemOverUnder.AppearanceStat(
                    stat = overUnder.overUnder.appearanceStat.stat,
                    displayStat = overUnder.overUnder.appearanceStat.display_stat,
                    appearanceId = overUnder.overUnder.appearanceStat.appearance_id
                ),
                scoringType = ScoringTypeMapper.buildFromId(overUnder.overUnder.scoringTypeId),
                // The boost is kept only while its payout style is known and not inactive
                boost = overUnder.overUnder.boost?.let { boost ->
                    boost.takeIf {
                        // If fetchById returns null for the payout_style_id, status is null and
                        // the boost is dropped. A style whose status is null is dropped the same
                        // way.
                        UdApplication.application.payoutStyleFetcher.fetchById(boost.payout_style_id)?.status.let { status ->
                            status != null && status != Enums.PayoutStyleStatus.INACTIVE
                        }
                    }?.let {
                        // Only reached when the boost passed the payout style check above.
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

    // useLobbyLines only chooses the list of lines, active or shared. Appearances, players,
    // over_unders and games always come from the same response.
    suspend fun buildFrom(response: GetSharedPickemSlipResponse, favoritedPlayerIds: Set<String>, useLobbyLines: Boolean) : List<OverUnderContainer> {
        val sourceOverUnderLines = if (useLobbyLines) {
            response.active.over_under_lines
        } else {
            response.shared.over_under_lines
        }
        // Each line goes through buildContainer on its own, so the maps and cache reads are redone
        // once per line.
        return sourceOverUnderLines.map { overUnderLine ->
            buildContainer(overUnderLine, response, favoritedPlayerIds)
        }
    }

    // The steps run in a fixed order. First the line and its over/under, then the appearance named
    // by that over/under, then the player of that appearance, and last the slip selection that
    // applies to the line.
    private suspend fun buildContainer(overUnderLine: NetworkOverUnderLine, response: GetSharedPickemSlipResponse, favoritedPlayerIds: Set<String>) : OverUnderContainer {
        // Rebuilt on every call with the same content as for the other lines of this response.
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
        // Throws if the appearance's player is missing from response.players.
        val player = response.players.find { it.id == appearance.playerId }!!
        // Takes the first entry_slip selection whose option_id the line accepts. With none,
        // slipSelection is null.
        val slipSelection = response.entry_slip.selections.find { line.isApplicableForOptionId(it.option_id) }
        // Matches against the options left after filtering in buildOverUnderLine. With no
        // selection the ids are compared with null.
        val option = line.options.find { it.id == slipSelection?.option_id }

        return OverUnderContainer(
            player = PlayerMapper.buildFrom(player, cachedSportMap(), cachedTeamMap()),
            appearance = appearance,
            overUnderLine = line,
            selectedOption = option,
            isFavorite = favoritedPlayerIds.contains(appearance.playerId)
        )

    }

    // Unlike the lobby path, the over/under is looked up in response.over_unders by the line's
    // overUnderId. Only options whose overUnderLineId equals this line's id are kept.
    private suspend fun buildOverUnderLine(overUnderLine: NetworkOverUnderLine, response: GetSharedPickemSlipResponse) : OverUnderContainer.OverUnderLine {
        // Throws if no over/under in the response has this id.
        val overUnder = response.over_unders.find { it.id == overUnderLine.overUnderId }!!
        return OverUnderContainer.OverUnderLine(
            id = overUnderLine.id,
            status = overUnderLine.status,
            statValue = overUnderLine.statValue.orEmpty(),
            overUnderId = overUnderLine.overUnderId,
            overUnder = PickemOverUnder(
                id = overUnder.id,
                title = overUnder.title,
                appearanceStat = PickemOverUnder.AppearanceStat(
                    stat = overUnder.appearanceStat.stat,
                    displayStat = overUnder.appearanceStat.display_stat,
                    appearanceId = overUnder.appearanceStat.appearance_id
                ),
                scoringType = ScoringTypeMapper.buildFromId(overUnder.scoringTypeId),
                boost = overUnder.boost?.let {
                    // Here the boost is mapped without the payout style status check used for
                    // lobby lines.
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

    // Same appearance lookup as the lobby version, reading the shared slip response instead. It
    // throws on a missing id and leaves team, match or solo game null when they are not found.
    private suspend fun buildAppearance(appearanceId: String, response: GetSharedPickemSlipResponse, matchesMap: Map<Int, Match>, soloGameMap: Map<Int, SoloGame>) : PickemAppearance {
        val networkAppearance = response.appearances.find { it.id == appearanceId }!!
        val networkTeam = networkAppearance.team_id?.let { UdApplication.appDatabase.teamDao().findTeamById(it) }

        return PickemAppearance(
            id = appearanceId,
            playerId = networkAppearance.player_id.orEmpty(),
            lineupStatusId = networkAppearance.lineup_status_id,
            teamEntity = networkTeam,
            match = matchesMap[networkAppearance.match_id],
            soloGame = soloGameMap[networkAppearance.match_id]
        )
    }
}
