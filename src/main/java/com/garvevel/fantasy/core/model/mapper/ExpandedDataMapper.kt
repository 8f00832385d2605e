/*
 * Turns an appearance-information response into the expanded data shown for a draft player. It
 * combines response fields with a position name, a team abbreviation and a flat list of stat-table
 * grid cells. The two public entry points differ mainly in where the position name comes from: the
 * first overload matches the position id against draft filters, while the second reads the slots
 * cached on UdApplication.statsLoader and hands off to buildFrom2. When no slots are cached, the
 * second returns a default ExpandedData instead. The team lookup is a suspending database query,
 * so every entry point must run inside a coroutine.
 */
package com.garvevel.fantasy.core.model.mapper

import android.graphics.Typeface
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.shared.LatestNewsItemMapper
import com.garvevel.fantasy.core.model.shared.StatTableItem
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.response.GetSlotsResponse

object ExpandedDataMapper {

    /**
     * Resolves the position name from the given filters and takes the bye week as a separate
     * argument, not from projectionData.
     */
    suspend fun buildFrom(appearanceInformationResponse: GetAppearanceInformationResponse,
                          filters: List<DraftFilter>?,
                          projectionData: DraftPlayer.ProjectionData,
                          byeWeek: Int): DraftPlayer.ExpandedData {
        val position = fetchPositionNameById(appearanceInformationResponse.appearance.position_id, filters)
        val team = fetchTeamNameById(appearanceInformationResponse.appearance.team_id)

        // Rank, ADP and weekly average are each null when the appearance carries no projection.
        val rank = appearanceInformationResponse.appearance.projection?.position_rank
        val adp = appearanceInformationResponse.appearance.projection?.adp
        val weekly = appearanceInformationResponse.appearance.projection?.avg_weekly_points

        val primaryProjectionPoint = DraftPlayer.ExpandedData.ProjectionPoint(projectionData.primaryLabel, projectionData.primaryValue)
        val secondaryProjectionPoint = DraftPlayer.ExpandedData.ProjectionPoint(projectionData.secondaryLabel, projectionData.secondaryValue)

        val news = LatestNewsItemMapper.buildFrom(appearanceInformationResponse.appearance.latest_news_item)
        // Counts headers, which become one cell each in the header row built by buildGridItemList.
        val statsTableHeight = appearanceInformationResponse.appearance.stats_table.headers.size

        val gridList = buildGridItemList(appearanceInformationResponse)

        return DraftPlayer.ExpandedData(
            position,
            team,
            rank,
            adp,
            weekly,
            primaryProjectionPoint,
            secondaryProjectionPoint,
            news,
            byeWeek,
            statsTableHeight,
            gridList
        )
    }

    /**
     * If the stats loader has no slots yet, this returns a default-constructed ExpandedData and
     * skips every lookup.
     */
    suspend fun buildFrom(appearanceInformationResponse: GetAppearanceInformationResponse,
                          draftPlayer: DraftPlayer): DraftPlayer.ExpandedData {
        val slotsResponse = UdApplication.statsLoader.slots?.slots
        return if (slotsResponse != null) buildFrom2(appearanceInformationResponse, draftPlayer, slotsResponse)
        else DraftPlayer.ExpandedData()
    }

    /**
     * Mirrors the first overload, except that the position name comes from pickSlots and the bye
     * week comes from draftPlayer.projectionData.
     */
    suspend fun buildFrom2(appearanceInformationResponse: GetAppearanceInformationResponse,
                           draftPlayer: DraftPlayer,
                           pickSlots: List<GetSlotsResponse.Slot>): DraftPlayer.ExpandedData {
        val position = fetchPositionNameById2(appearanceInformationResponse.appearance.position_id, pickSlots)
        val team = fetchTeamNameById(appearanceInformationResponse.appearance.team_id)

        val rank = appearanceInformationResponse.appearance.projection?.position_rank
        val adp = appearanceInformationResponse.appearance.projection?.adp
        val weekly = appearanceInformationResponse.appearance.projection?.avg_weekly_points

        val primaryProjectionPoint = DraftPlayer.ExpandedData.ProjectionPoint(draftPlayer.projectionData.primaryLabel, draftPlayer.projectionData.primaryValue)
        val secondaryProjectionPoint = DraftPlayer.ExpandedData.ProjectionPoint(draftPlayer.projectionData.secondaryLabel, draftPlayer.projectionData.secondaryValue)

        val news = LatestNewsItemMapper.buildFrom(appearanceInformationResponse.appearance.latest_news_item)
        val byeWeek = draftPlayer.projectionData.byeWeek
        val statsTableHeight = appearanceInformationResponse.appearance.stats_table.headers.size

        val gridList = buildGridItemList(appearanceInformationResponse)

        return DraftPlayer.ExpandedData(
            position,
            team,
            rank,
            adp,
            weekly,
            primaryProjectionPoint,
            secondaryProjectionPoint,
            news,
            byeWeek,
            statsTableHeight,
            gridList
        )
    }

    /**
     * The first filter whose positionIds contains the id wins. A null filter list or no match
     * yields "N/A".
     */
    private fun fetchPositionNameById(positionId: String?, filters: List<DraftFilter>?): String {
        return filters?.firstOrNull { it.positionIds.contains(positionId) }?.name ?: "N/A"
    }

    /**
     * The first slot whose position_ids contains the id wins. No match, including an empty slot
     * list, yields "N/A".
     */
    private fun fetchPositionNameById2(positionId: String?, pickSlots: List<GetSlotsResponse.Slot>): String {
        return pickSlots.firstOrNull { it.position_ids.contains(positionId) }?.name ?: "N/A"
    }

    /**
     * A suspending DAO query. A missing team or a null abbreviation both fall back to "N/A".
     */
    private suspend fun fetchTeamNameById(teamId: String?): String {
        val teamEntity = UdApplication.appDatabase.teamDao().findTeamById(teamId)
        return teamEntity?.abbr ?: "N/A"
    }

    /**
     * Emits cells in reading order for a spanning grid: an optional title row, then the header
     * row, then the data rows. For example, with 6 headers and titles spanning columns 1–3 and
     * 4–5, the title row is one blank cell plus spans of 3 and 2. That totals 6 and needs no
     * padding.
     */
    private fun buildGridItemList(appearanceInformationResponse: GetAppearanceInformationResponse): ArrayList<StatTableItem> {
        val backgroundLight = R.color.colorPrimary
        val backgroundDark = R.color.gray_200

        // Flips once per data row, so rows alternate light and dark starting with light. Title and
        // header rows do not affect it.
        var isBackgroundLight = true

        val gridList = ArrayList<StatTableItem>()

        appearanceInformationResponse.appearance.stats_table.let { statsTableData ->
            statsTableData.titles?.let { titles ->
                if (titles.isNotEmpty()) {
                    // A blank bordered cell opens the title row, ahead of the first title's span.
                    gridList.add(
                        StatTableItem(
                            title = "",
                            viewType = StatTableItem.ViewType.ITEM,
                            backgroundColor = backgroundLight,
                            borderWidth = 4
                        )
                    )

                    // The span is the inclusive column range, so a title over columns 1–3 occupies
                    // 3 grid columns.
                    titles.forEach {
                        gridList.add(
                            StatTableItem(
                                title = it.text,
                                viewType = StatTableItem.ViewType.HEADER,
                                spanCount = it.col_end - it.col_start + 1,
                                backgroundColor = backgroundLight
                            )
                        )
                    }

                    // Empty cells pad the title row out to the full header width
                    val finalColumnStartIndex = titles.last().col_end + 1
                    // Only the last title's col_end is used, so titles are expected in column
                    // order. If the last title ends at column 3 with 6 headers, this adds 2 blank
                    // cells. A zero or negative count adds none.
                    val extraItemCount = statsTableData.headers.size - finalColumnStartIndex
                    if (extraItemCount > 0) {
                        for (i in 1..extraItemCount) {
                            gridList.add(
                                StatTableItem(
                                    title = "",
                                    viewType = StatTableItem.ViewType.ITEM,
                                    backgroundColor = backgroundLight,
                                    borderWidth = 4
                                )
                            )
                        }
                    }
                }
            }

            // The header row is dark and bold on every cell, whether or not there are titles.
            statsTableData.headers.forEach {
                gridList.add(
                    StatTableItem(
                        title = it,
                        viewType = StatTableItem.ViewType.ITEM,
                        backgroundColor = backgroundDark,
                        typeface = Typeface.DEFAULT_BOLD
                    )
                )
            }

            // The first and last cells of each row are bold. In a one-cell row, index 0 equals
            // lastIndex and that cell is bold.
            statsTableData.rows.forEach { row ->
                val lastIndex = row.size - 1
                row.forEachIndexed { index, title ->
                    val bold = if (index == 0 || index == lastIndex) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    val color = if (isBackgroundLight) backgroundLight else backgroundDark
                    gridList.add(
                        StatTableItem(
                            title = title,
                            viewType = StatTableItem.ViewType.ITEM,
                            backgroundColor = color,
                            typeface = bold
                        )
                    )
                }
                // Toggled after the whole row is added, so all cells in a row share one
                // background.
                isBackgroundLight = !isBackgroundLight
            }
        }

        return gridList
    }
}
