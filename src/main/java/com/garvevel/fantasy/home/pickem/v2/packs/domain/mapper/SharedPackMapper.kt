package com.garvevel.fantasy.home.pickem.v2.packs.domain.mapper

import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.home.inventory.PowerUpMapper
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
        sportsMap: Map<String, Any>,
        teamsMap: Map<String, Any>,
    ): SharedPack {
        // One call builds picks for the active and inactive lines together, so both lookups below
        // search the same list.
        val packLines = pickemPickMapper.buildNormalPicks(
            players = dto.players,
            games = dto.games,
            soloGames = dto.soloGames,
            appearances = dto.appearances,
            lineIds = lineIds(dto.activeLineOptions) + lineIds(dto.inactiveLineOptions),
            borderedSols = emptyList(),
            sportsMap = sportsMap,
            teamsMap = teamsMap,
        )

        // Both lists keep the order of the response lines. A line with no matching pick is
        // dropped, so a list can be shorter than its source.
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

    /**
     * Keeps the order and any duplicate ids of the input.
     */
    private fun lineIds(lines: List<GetPacksResponse.Pack.PackOverUnderLine>) =
        lines.map { it.line_id }

    // Lines without a matching pick are skipped
    private fun findPackLines(
        lines: List<GetPacksResponse.Pack.PackOverUnderLine>,
        packLines: List<PickemPack.PickemPackLine>,
    ): ArrayList<PickemPack.PickemPackLine> =
        lines.mapNotNullTo(ArrayList()) { line ->
            higherLowerCardMapperHelper.findPackLine(packLines, line)
        }
}
