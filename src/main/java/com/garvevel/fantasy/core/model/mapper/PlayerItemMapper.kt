/*
 * Turns a list of player stats into the flat list of rows the UI renders, and inserts a position
 * header each time the position name changes from the previous player's. The suspend entry point
 * fetches the draft filters for the contest style once. It resolves each player's position to a
 * filter name and color, then hands each player to the single-player builder, which picks an
 * expanded or collapsed model. The other overloads convert nested data point and table title
 * types. Headers follow input order, so players must already be grouped by position or the same
 * header appears more than once.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.findFilterByPositionId
import com.garvevel.fantasy.core.ui.composables.CollapsedPlayerModel
import com.garvevel.fantasy.core.ui.composables.ExpandedPlayerModel
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.StatsTableModel
import com.garvevel.fantasy.home.live.overview.weeklywinner.PlayerItem
import com.garvevel.fantasy.home.live.overview.weeklywinner.PlayerStats
import com.garvevel.fantasy.util.DraftFiltersUtil

import javax.inject.Inject

/**
 * Maps PlayerStats into PlayerItems which are rendered in the UI.
 */
class PlayerItemMapper @Inject constructor() {

    suspend fun buildFrom(contestStyleId: String, playerStatsList: List<PlayerStats>): List<PlayerItem> {
        // Fetched once per call and suspends here; the same filters then serve the lookups for
        // every player.
        val draftFilters = DraftFiltersUtil.fetchFiltersForDraft(contestStyleId)

        val playerItems: MutableList<PlayerItem> = mutableListOf()
        // Holds the name of the last header emitted; it starts as null, so the first player always
        // gets a header, including "unknown", because any non-null name differs from null.
        var currentPositionName: String? = null
        playerStatsList.forEach { playerStats ->
            val filter = draftFilters.findFilterByPositionId(playerStats.positionId)
            val filterName = filter?.name ?: "unknown"
            // Example: players resolving to QB, QB, RB, QB give headers QB, RB, QB, so seven items
            // come out for four players.
            if (filterName != currentPositionName) {
                playerItems.add(PlayerItem.PositionHeader(filterName))
                currentPositionName = filterName
            }

            // Repeats the same filter lookup for the color, falling back to 0 when no filter
            // matches the position id.
            val positionColorInt = draftFilters.findFilterByPositionId(playerStats.positionId)?.color ?: 0
            playerItems.add(buildFrom(playerStats, positionColorInt))
        }
        return playerItems
    }

    // positionColorInt is 0 when the position is unknown
    fun buildFrom(playerStats: PlayerStats, positionColorInt: Int): PlayerItem {
        // When expandedStats is null, data points, headers and titles are all empty and there are
        // no rows. Otherwise only the first stats row is kept, so the table has at most one row.
        return if (playerStats.isExpanded) {
            PlayerItem.ExpandedPlayer(
                ExpandedPlayerModel(
                    playerId = playerStats.playerId,
                    playerImageSource = ImageSource.RemoteImageSource(playerStats.imageUrl),
                    positionColorInt = positionColorInt,
                    playerName = playerStats.name,
                    dataPoints = playerStats.expandedStats?.dataPoints?.map { buildFrom(it) } ?: emptyList(),
                    statsTableModel = StatsTableModel(
                        headers = playerStats.expandedStats?.statsTableModel?.headers ?: emptyList(),
                        rows = listOfNotNull(playerStats.expandedStats?.statsTableModel?.rows?.firstOrNull()),
                        titles = playerStats.expandedStats?.statsTableModel?.titles?.map { buildFrom(it) } ?: emptyList()
                    )
                )
            )
        } else {
            // The collapsed form carries only summary fields: no image, data points or table.
            PlayerItem.CollapsedPlayer(
                CollapsedPlayerModel(
                    playerId = playerStats.playerId,
                    positionColorInt = positionColorInt,
                    playerName = playerStats.name,
                    gameDetails = playerStats.gameDetails,
                    points = playerStats.points
                )
            )
        }
    }

    fun buildFrom(dataPoint: PlayerStats.ExpandedStats.DataPoint): ExpandedPlayerModel.DataPoint {
        return ExpandedPlayerModel.DataPoint(
            label = dataPoint.label,
            value = dataPoint.value
        )
    }

    fun buildFrom(title: PlayerStats.ExpandedStats.StatsTableModel.Title): StatsTableModel.Title {
        return StatsTableModel.Title(
            text = title.text,
            colStart = title.colStart,
            colEnd = title.colEnd
        )
    }
}
