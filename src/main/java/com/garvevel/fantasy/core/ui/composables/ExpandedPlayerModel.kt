/*
 * Immutable data that ExpandedPlayerCard renders; playerId goes to its click callback and
 * positionColorInt becomes the side bar color.
 */
package com.garvevel.fantasy.core.ui.composables

data class ExpandedPlayerModel(
    val playerId: String,
    val playerImageSource: ImageSource.RemoteImageSource,
    val positionColorInt: Int,
    val playerName: String,
    val dataPoints: List<DataPoint>,
    val statsTableModel: StatsTableModel
) {
    data class DataPoint(
        val label: String,
        val value: String
    )
}
