/*
 * Builds a player's expanded stats: a fixed list of seven labelled data points plus a stats-table
 * model converted from the response. The suspending overload loads draft filters for the contest
 * style to name the position, and it reads ADP and projected points from the response projection.
 * It then delegates the table to the StatsTableModel overload, which maps each title through the
 * Title overload. Labels come from string resources via the injected application context.
 */
package com.garvevel.fantasy.core.model.mapper

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.findFilterByPositionId
import com.garvevel.fantasy.home.live.overview.weeklywinner.PlayerStats
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.util.DraftFiltersUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ExpandedStatsMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Order of data points is fixed. A null position id, an unmatched filter, or a missing
     * projection value each become an empty string. pickNumber is shown as its decimal text.
     */
    suspend fun buildFrom(
        appearanceInformationResponse: GetAppearanceInformationResponse,
        points: String,
        team: String,
        opponent: String,
        positionId: String?,
        pickNumber: Int,
        contestStyleId: String?
    ): PlayerStats.ExpandedStats {

        val filters = DraftFiltersUtil.fetchFiltersForDraft(contestStyleId)
        val statsTableModel = buildFrom(appearanceInformationResponse.appearance.stats_table)

        return PlayerStats.ExpandedStats(
            dataPoints = listOf(
                PlayerStats.ExpandedStats.DataPoint(context.getString(R.string.Points), points),
                PlayerStats.ExpandedStats.DataPoint(context.getString(R.string.Position), positionId?.let { filters.findFilterByPositionId(it) }?.name ?: ""),
                PlayerStats.ExpandedStats.DataPoint(context.getString(R.string.ADP), appearanceInformationResponse.appearance.projection?.adp ?: ""),
                PlayerStats.ExpandedStats.DataPoint(context.getString(R.string.Proj), appearanceInformationResponse.appearance.projection?.points ?: ""),
                PlayerStats.ExpandedStats.DataPoint(context.getString(R.string.Team), team),
                PlayerStats.ExpandedStats.DataPoint(context.getString(R.string.Opponent), opponent),
                PlayerStats.ExpandedStats.DataPoint(context.getString(R.string.Pick_number), pickNumber.toString())
            ),
            statsTableModel = statsTableModel
        )
    }

    /**
     * Headers and rows pass through unchanged. A null titles list becomes an empty list rather
     * than null.
     */
    fun buildFrom(
        statsTable: GetAppearanceInformationResponse.Appearance.StatsTable
    ): PlayerStats.ExpandedStats.StatsTableModel {
        val headers = statsTable.headers
        val rows = statsTable.rows
        val titles = statsTable.titles?.map(::buildFrom) ?: listOf()

        return PlayerStats.ExpandedStats.StatsTableModel(
            headers = headers,
            rows = rows,
            titles = titles
        )
    }

    /**
     * Copies the column bounds as given, without checking that colStart is no greater than colEnd.
     */
    fun buildFrom(
        title: GetAppearanceInformationResponse.Appearance.StatsTable.Title
    ): PlayerStats.ExpandedStats.StatsTableModel.Title =
        PlayerStats.ExpandedStats.StatsTableModel.Title(
            text = title.text,
            colStart = title.col_start,
            colEnd = title.col_end
        )
}
