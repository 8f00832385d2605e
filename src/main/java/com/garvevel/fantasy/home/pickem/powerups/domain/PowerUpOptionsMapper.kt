/*
 * Turns a PowerUpOptionsResponse into PowerUpOptions: the eligible lines are copied field by
 * field, while appearances, players and games go through their mappers and the game lists are
 * indexed by id. Each network game list is mapped twice, once into domain games and once into
 * slip-view games, so the two maps for a kind can differ in size.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.domain.mapper.AppearanceMapper
import com.garvevel.fantasy.core.model.domain.mapper.PlayerMapper
import com.garvevel.fantasy.core.model.domain.mapper.SoloGameMapper
import com.garvevel.fantasy.core.model.domain.mapper.TeamGameMapper
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.mapper.SoloGameMapper as CoreSoloGameMapper
import com.garvevel.fantasy.network.response.PowerUpOptionsResponse

/**
 * Keeps no state between calls, so one instance can map any number of responses.
 */
class PowerUpOptionsMapper @javax.inject.Inject constructor(
    private val appearanceMapper: AppearanceMapper,
    private val playerMapper: PlayerMapper,
    private val teamGameMapper: TeamGameMapper,
    private val soloGameMapper: SoloGameMapper,
    private val matchMapper: NetworkMatchMapper,
    private val coreSoloGameMapper: CoreSoloGameMapper
) {
    /**
     * A missing rank or sortBy becomes 0. The stat fields are taken from the nested
     * overUnder.appearanceStat.
     */
    private fun mapEligibleLine(line: PowerUpOptionsResponse.EligibleLine): PowerUpOptions.EligibleLine =
        PowerUpOptions.EligibleLine(
            id = line.id,
            appearanceId = line.appearanceId,
            expiresAt = line.expiresAt,
            isLive = line.isLive,
            liveEventStat = line.liveEventStat,
            nonDiscountedStatValue = line.nonDiscountedStatValue,
            overUnderId = line.overUnderId,
            rank = line.rank ?: 0L,
            sortBy = line.sortBy ?: 0L,
            statValue = line.statValue,
            status = line.status,
            options = line.options.map { o ->
                PowerUpOptions.EligibleLine.Option(
                    id = o.id,
                    choiceId = o.choiceId,
                    choice = o.choice,
                    choiceDisplay = o.choiceDisplay,
                    overUnderLineId = o.overUnderLineId,
                    payoutMultiplier = o.payoutMultiplier,
                    americanPrice = o.americanPrice,
                    decimalPrice = o.decimalPrice,
                    type = o.type
                )
            },
            displayStat = line.overUnder.appearanceStat.display_stat,
            pickemStatId = line.overUnder.appearanceStat.pickem_stat_id,
            stat = line.overUnder.appearanceStat.stat
        )

    /**
     * Both line lists keep response order; the other lists and maps are built independently and
     * are not checked against the lines' ids.
     */
    suspend fun buildFrom(response: PowerUpOptionsResponse): PowerUpOptions {
        val entryLines = response.entryEligibleLines.map { mapEligibleLine(it) }
        val selectionLines = response.selectionEligibleLines.map { mapEligibleLine(it) }
        // Appearances the mapper returns null for are dropped, and then team appearances are
        // removed as well, so the list holds only the other appearance kinds.
        val appearances = response.appearances.mapNotNull { AppearanceMapper.toAppearance(it) }
            .filterNot { it is AppearanceV3.TeamAppearance }
        val players = response.players.map { PlayerMapper.toPlayer(it) }
        // associateBy keeps the last game for a repeated id: two games with id 7 leave one entry,
        // the later one.
        val teamGames = response.games.map { TeamGameMapper.toTeamGame(it) }.associateBy { it.id }
        val soloGames = response.soloGames.map { SoloGameMapper.toSoloGame(it) }.associateBy { it.id }
        // Built from the same solo games as soloGames and keyed the same way, but as
        // Match.SoloGame for the slip view.
        val soloGamesForSlip = response.soloGames.map { coreSoloGameMapper.mapGame(it) }.associateBy { it.id }
        // Games that mapMatch returns null for are left out, so this map can hold fewer ids than
        // teamGames built from the same list.
        val teamGamesForSlip = response.games.mapNotNull(matchMapper::mapMatch).associateBy { it.id }
        return PowerUpOptions(
            entryEligibleLines = entryLines,
            selectionEligibleLines = selectionLines,
            appearances = appearances,
            players = players,
            teamGames = teamGames,
            soloGames = soloGames,
            teamGamesForSlip = teamGamesForSlip,
            soloGamesForSlip = soloGamesForSlip
        )
    }
}
