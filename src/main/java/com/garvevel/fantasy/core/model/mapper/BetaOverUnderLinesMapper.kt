/*
 * Maps a beta over/under lines response into pick models. It hands the response's players, games,
 * solo games, appearances and lines to buildNormalPicks, and passes the caller's promotions and
 * reported pick ids through unchanged.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import java.io.Serializable

suspend fun PickemPickMapper.mapBetaOverUnderLines(
    gameUnderLines: GetBetaOverUnderLinesResponse,
    promotions: Map<Long, PickemPickMapper.PlayerPromotion>,
    reportedPickIds: Map<Long?, PickemPickMapper.ReportedPickId>,
): Serializable {
    // No futures events are read from this response, so buildNormalPicks gets an empty list for
    // them.
    return buildNormalPicks(
        players = gameUnderLines.players,
        games = gameUnderLines.games,
        soloGames = gameUnderLines.solo_games,
        appearances = gameUnderLines.appearances,
        overUnderLines = gameUnderLines.over_under_lines,
        futuresEvents = emptyList(),
        promotions = promotions,
        reportedPickIds = reportedPickIds,
    )
}
