/*
 * Turns an appearance-information response into the expanded player data shown for a draft player.
 * It handles two cases: before drafting, where draft filters, projection data and bye week are
 * passed in, and after drafting, where pick slots and the drafted player's own projection data are
 * used. Both paths resolve a position label and team abbreviation, copy the projection fields, map
 * the latest news item and build the stats grid. The companion builder flattens the stats table
 * into one list of cells: an optional title row, then the header row, then each stat row in order.
 */
package com.garvevel.fantasy.core.model.mapper

import android.graphics.Typeface
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.shared.NewsItemMapper
import com.garvevel.fantasy.core.model.shared.StatTableItem
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.response.GetSlotsResponse

class AppearanceInformationMapper @javax.inject.Inject constructor(
    private val teamRepository: TeamRepository,
    val statsLoader: StatsLoader,
    private val latestNewsItemMapper: NewsItemMapper
) {
    fun mapAppearance(
        appearanceInfoResponse: GetAppearanceInformationResponse,
        draftFilters: List<DraftFilter>?,
        projectionData: DraftPlayer.ProjectionData,
        byeWeek: Int
    ): DraftPlayer.ExpandedData {
        val appearanceInfo = appearanceInfoResponse.appearance
        // The label is the filterName of the first filter whose positionIds include the player's
        // position_id. A null filter list or no match gives "N/A", and overlapping filters resolve
        // to the earliest one in the list.
        val positionTag = draftFilters?.firstOrNull {
            it.positionIds.contains(appearanceInfo.position_id)
        }?.filterName ?: "N/A"
        // A team that the repository does not return falls back to "N/A".
        val team = teamRepository.getTeam(appearanceInfo.team_id)?.abbreviation ?: "N/A"
        // The projection fields stay null when the response has no projection, and totalSpanCount
        // is the number of stat headers, the column count of the grid built below.
        return DraftPlayer.ExpandedData(
            position = positionTag,
            team = team,
            positionRank = appearanceInfo.projection?.position_rank,
            adp = appearanceInfo.projection?.adp,
            avgWeeklyPoints = appearanceInfo.projection?.avg_weekly_points,
            primaryProjection = DraftPlayer.ExpandedData.ProjectionPoint(
                projectionData.primaryLabel, projectionData.primaryValue
            ),
            secondaryProjection = DraftPlayer.ExpandedData.ProjectionPoint(
                projectionData.secondaryLabel, projectionData.secondaryValue
            ),
            latestNewsItem = latestNewsItemMapper.toNewsItem(appearanceInfo.latest_news_item),
            byeWeek = byeWeek,
            statTableItems = buildStatTableItems(appearanceInfoResponse),
            totalSpanCount = appearanceInfo.stats_table.headers.size
        )
    }

    /**
     * Gives the same output as mapAppearance, but the label comes from the first pick slot whose
     * position_ids contain the player's position. The projection labels, values and bye week are
     * read from the drafted player.
     */
    fun mapDraftedAppearance(
        appearanceInfoResponse: GetAppearanceInformationResponse,
        draftPlayer: DraftPlayer,
        pickSlots: List<GetSlotsResponse.Slot>
    ): DraftPlayer.ExpandedData {
        val appearanceInfo = appearanceInfoResponse.appearance
        val positionTag = pickSlots.firstOrNull {
            it.position_ids.contains(appearanceInfo.position_id)
        }?.name ?: "N/A"
        val team = teamRepository.getTeam(appearanceInfo.team_id)?.abbreviation ?: "N/A"
        return DraftPlayer.ExpandedData(
            position = positionTag,
            team = team,
            positionRank = appearanceInfo.projection?.position_rank,
            adp = appearanceInfo.projection?.adp,
            avgWeeklyPoints = appearanceInfo.projection?.avg_weekly_points,
            primaryProjection = DraftPlayer.ExpandedData.ProjectionPoint(
                draftPlayer.projectionData.primaryLabel,
                draftPlayer.projectionData.primaryValue
            ),
            secondaryProjection = DraftPlayer.ExpandedData.ProjectionPoint(
                draftPlayer.projectionData.secondaryLabel,
                draftPlayer.projectionData.secondaryValue
            ),
            latestNewsItem = latestNewsItemMapper.toNewsItem(appearanceInfo.latest_news_item),
            byeWeek = draftPlayer.projectionData.byeWeek,
            statTableItems = buildStatTableItems(appearanceInfoResponse),
            totalSpanCount = appearanceInfo.stats_table.headers.size
        )
    }

    companion object {
        /**
         * Returns a new list on each call. One bold gray_200 cell is added per header, and every
         * cell of every stat row follows in order.
         */
        fun buildStatTableItems(
            appearanceInfoResponse: GetAppearanceInformationResponse
        ): ArrayList<StatTableItem> {
            val rowItems = ArrayList<StatTableItem>()
            val statsTable = appearanceInfoResponse.appearance.stats_table
            val titles = statsTable.titles
            val headers = statsTable.headers
            // When titles are null or empty, the whole title row is skipped, including its leading
            // invisible cell and trailing fillers.
            if (!titles.isNullOrEmpty()) {
                rowItems.add(
                    StatTableItem(
                        text = "",
                        viewType = StatTableItem.ViewType.ITEM,
                        backgroundColorRes = R.color.colorPrimary,
                        visibility = View.INVISIBLE,
                    )
                )

                // Each title spans its inclusive column range, so col_start 1 and col_end 3 give
                // span 3.
                titles.forEach {
                    rowItems.add(
                        StatTableItem(
                            text = it.text,
                            viewType = StatTableItem.ViewType.HEADER,
                            span = (it.col_end - it.col_start) + 1,
                            backgroundColorRes = R.color.colorPrimary
                        )
                    )
                }

                // Fillers cover the header columns past the last title's col_end. For example, six
                // headers with a last col_end of 3 give 6 - (3 + 1) = 2 invisible cells, and a
                // last col_end at or past the final header column adds none.
                val lastTitleCol = titles.last().col_end
                val remainingColumns = headers.size - (lastTitleCol + 1)
                if (remainingColumns > 0) {
                    for (i in 0 until remainingColumns) {
                        rowItems.add(
                            StatTableItem(
                                text = "",
                                viewType = StatTableItem.ViewType.ITEM,
                                backgroundColorRes = R.color.colorPrimary,
                                visibility = View.INVISIBLE,
                            )
                        )
                    }
                }
            }

            // add header row items
            headers.forEach {
                rowItems.add(
                    StatTableItem(
                        text = it,
                        viewType = StatTableItem.ViewType.ITEM,
                        typeface = Typeface.DEFAULT_BOLD,
                        backgroundColorRes = R.color.gray_200
                    )
                )
            }

            // add stat row items
            var isRowBlue = true
            // Rows alternate background, with colorPrimary for the first row and gray_200 for the
            // second.
            val stats = statsTable.rows
            stats.forEach { statRow ->
                val lastIndex = statRow.size - 1
                // Only a row's first and last cells are bold: ["Week 1", "12", "18.5"] bolds "Week
                // 1" and "18.5", and a single-cell row bolds its only cell.
                statRow.forEachIndexed { j, it ->
                    val isFirstOrLast = j == 0 || j == lastIndex
                    rowItems.add(
                        StatTableItem(
                            text = it,
                            viewType = StatTableItem.ViewType.ITEM,
                            typeface = if (isFirstOrLast) Typeface.DEFAULT_BOLD else Typeface.DEFAULT,
                            backgroundColorRes = if (isRowBlue) R.color.colorPrimary else R.color.gray_200,
                        )
                    )
                }
                // The colour flips once per row even when a row is empty, so an empty row still
                // shifts the colours of the rows after it.
                isRowBlue = !isRowBlue
            }
            return rowItems
        }
    }
}
