/*
 * Turns a shared-pack DTO into a SharedPack. Every player, game, solo game and appearance in the
 * DTO goes through a single mapping call, limited to the ids of both the active and the inactive
 * lines. Each line list is then matched against that one pool of normal picks. Active and inactive
 * results stay separate and keep the DTO's line order, and the optional power-up is mapped only
 * when present.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.mapper

import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.home.pickem.v2.packs.data.dto.SharedPackDto
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.SharedPack
import com.garvevel.fantasy.network.response.GetPacksResponse

class SharedPackMapper @javax.inject.Inject constructor(
    private val pickemPickMapper: PickemPickMapper,
    private val higherLowerCardMapperHelper: HigherLowerCardMapper.Helper,
    private val powerUpMapper: PowerUpMapper,
) {
    suspend fun buildFrom(
        dto: SharedPackDto,
        sportsMap: Map<String, Sport>,
        teamsMap: Map<String, Team>,
    ): SharedPack {
        val packLines = pickemPickMapper.buildNormalFrom(
            networkPlayers = dto.players,
            networkMatches = dto.games,
            networkSoloGames = dto.soloGames,
            networkAppearances = dto.appearances,
            selectedPickLineIds = lineIds(dto.activeLineOptions) + lineIds(dto.inactiveLineOptions),
            sportMap = SportMap(sportsMap),
            teamMap = TeamMap(teamsMap),
        )

        // If buildPick finds nothing for an active line, that line is simply missing here: with
        // active lines [a, b] and no pick for b, this list holds only a's line.
        val packActivePicks: ArrayList<PickemPack.PickemPackLine> =
            findPackLines(dto.activeLineOptions, packLines)
        val packInactivePicks: ArrayList<PickemPack.PickemPackLine> =
            findPackLines(dto.inactiveLineOptions, packLines)

        return SharedPack(
            packId = dto.id,
            partnerName = dto.partnerName,
            activePicks = packActivePicks,
            inactivePicks = packInactivePicks,
            rank = dto.rank,
            packTitle = dto.packTitle,
            powerUp = dto.powerUp?.let { powerUpMapper.toPowerUp(it) }
        )
    }

    private fun lineIds(lines: List<GetPacksResponse.Pack.PackOverUnderLine>) =
        lines.map { it.over_under_line }

    // Lines without a matching pick are skipped
    private fun findPackLines(
        lines: List<GetPacksResponse.Pack.PackOverUnderLine>,
        packLines: List<PickemPick.OptionPick.Normal>,
    ): ArrayList<PickemPack.PickemPackLine> =
        lines.mapNotNullTo(ArrayList()) { line ->
            higherLowerCardMapperHelper.buildPick(packLines, line)
        }
}
