/*
 * Joins network players, appearances and matches into PickemAppearanceV2 items. Players are mapped
 * first, then team games and solo games are mapped and indexed by id, and appearances are indexed
 * by player id. Each player then looks up its appearance and, through the appearance's match type
 * and id, its match; any player lacking either is dropped, and the output keeps the players'
 * order.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.toSportsPlayer
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

class PickemAppearanceV2Mapper @javax.inject.Inject constructor(
    private val helper: Helper
) {

    suspend fun buildFromHigherLower(
        players: List<NetworkPlayer>,
        normalGames: List<NetworkMatch>,
        soloGames: List<NetworkSoloGame>,
        appearances: List<NetworkPickemAppearance>,
        sportMap: Map<String, Sport>,
        teamMap: Map<String, Team>
    ): List<PickemAppearanceV2> {

        val playersMapped: List<Player> = players.map {
            it.toSportsPlayer(sportMap = sportMap, teamMap = teamMap)
        }

        // Games the match mapper turns into null are dropped, and the set removes equal
        // duplicates.
        val matches: Set<Match.TeamGame> = normalGames.mapNotNull {
            helper.matchMapper.mapMatch(it)
        }.toSet()

        val soloGames: Set<Match.SoloGame> = with(helper) {
            soloGames.getSoloGames()
        }

        // Appearances without a player id are skipped, so the empty-string key is never used; if
        // two appearances share a player id, the later one wins.
        val playerIdToAppearanceMap = mutableMapOf<String, NetworkPickemAppearance>().apply {
            appearances
                .filter { dto -> dto.player_id != null }
                .forEach { dto -> this[dto.player_id ?: ""] = dto }
        }

        val matchIdToOnPremMatchMap = matches.associateBy { it.id }
        val matchIdToSoloGameMap = soloGames.associateBy { it.id }

        return playersMapped.map { player ->
            playerIdToAppearanceMap[player.id]?.let { appearance ->
                val match = if (appearance.match_type == "Game") {
                    // Only a match_type of exactly "Game" reads the team-game map; any other value
                    // reads the solo-game map.
                    matchIdToOnPremMatchMap[appearance.match_id]
                } else {
                    matchIdToSoloGameMap[appearance.match_id]
                }
                match?.let {
                    PickemAppearanceV2(
                        appearanceId = appearance.id,
                        player = player,
                        match = it,
                        sortBy = appearance.sort_by
                    )
                }
            }
        }.filterNotNull()
    }

    class Helper @javax.inject.Inject constructor(
        val matchMapper: NetworkMatchMapper,
        private val soloGameMapper: SoloGameMapper
    ) {
        /**
         * Declared as a member extension, so callers must be inside with(helper), as above, to
         * call it.
         */
        suspend fun List<NetworkSoloGame>.getSoloGames(): Set<Match.SoloGame> {
            return map { dto -> soloGameMapper.mapGame(dto) }
                .toSet()
        }
    }
}
