/*
 * Holds one drafted player's weekly row, with rank, pick and already formatted text such as
 * points, plus an optional expanded breakdown of labelled values and a stats table.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

data class PlayerStats(
    val weekId: Int,
    val contestStyleId: String,
    val playerId: String,
    val appearanceId: String,
    val positionId: String,
    val positionRank: Long,
    val name: String,
    val teamName: String,
    val imageUrl: String,
    val gameDetails: String,
    val opponent: String,
    val points: String,
    val pickNumber: Int,
    val isExpanded: Boolean,
    val expandedStats: ExpandedStats?,
) {
    data class ExpandedStats(
        val dataPoints: List<DataPoint>,
        val statsTableModel: StatsTableModel,
    ) {
        data class DataPoint(val label: String, val value: String)

        data class StatsTableModel(val headers: List<String>, val rows: List<List<String>>, val titles: List<Title>) {
            /**
             * Each title names a group of header columns, marked by the colStart and colEnd
             * indexes.
             */
            data class Title(val text: String, val colStart: Int, val colEnd: Int)
        }
    }
}
