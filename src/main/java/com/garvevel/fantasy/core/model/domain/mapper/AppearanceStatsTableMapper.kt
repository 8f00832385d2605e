/*
 * Turns the stats table of an appearance response into a display table model, or into null when
 * the table fails its validity check. Without titles, the whole column range becomes one simple
 * table. With titles, the columns are cut into consecutive sections, each named by a title or left
 * untitled. Every table or section is built twice over the same column range: once as a header row
 * plus data rows, and once as columns that each start with their header cell. buildFrom drives the
 * process and calls buildSection for each section, which in turn calls both grouping helpers.
 */
package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.domain.TableCellModel
import com.garvevel.fantasy.core.model.domain.TableColumnModel
import com.garvevel.fantasy.core.model.domain.TableModel
import com.garvevel.fantasy.core.model.domain.TableRowModel
import com.garvevel.fantasy.core.model.domain.TableSectionModel
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.response.isValid
import javax.inject.Inject

class AppearanceStatsTableMapper @Inject constructor() {

    /**
     * Returns null and logs the raw table when isValid fails, so callers must handle a missing
     * table.
     */
    fun buildFrom(response: GetAppearanceInformationResponse): TableModel? {
        val statsTable = response.appearance.stats_table
        if (!statsTable.isValid()) {
            Logger.log(message = "Invalid data in GetAppearanceInformationResponse.Appearance.StatsTable: ${response.appearance.stats_table}")
            return null
        }

        // A null or empty title list selects the simple table, spanning columns 0 through the last
        // header index.
        if (statsTable.titles.isNullOrEmpty()) {
            // Simple table.
            return TableModel.SimpleTable(
                contentByRows = toRowsGroupedByColumns(
                    headers = statsTable.headers,
                    rows = statsTable.rows,
                    columnStartIndex = FIRST_COLUMN_INDEX,
                    columnEndIndex = statsTable.headers.lastIndex,
                ),
                contentByColumns = toColumnsGrouped(
                    headers = statsTable.headers,
                    rows = statsTable.rows,
                    columnStartIndex = FIRST_COLUMN_INDEX,
                    columnEndIndex = statsTable.headers.lastIndex,
                ),
            )
        }

        // Sectioned table.
        val titlesTableSections = buildList {
            // Column 0 is always emitted as its own untitled leading section, before any titled
            // one.
            add(
                buildSection(
                    title = EMPTY_SECTION_TITLE,
                    headers = statsTable.headers,
                    rows = statsTable.rows,
                    columnStartIndex = FIRST_COLUMN_INDEX,
                    columnEndIndex = FIRST_COLUMN_INDEX
                )
            )
            // Cursor to the first column not yet placed in a section; it starts at 1 because
            // column 0 was consumed above.
            var nextUntouchedColumnStartIndex = 1
            // Titles are processed in list order, each with an inclusive col_start..col_end range.
            // For 6 headers and one title spanning 2..3, the result is untitled 0..0, untitled
            // 1..1, titled 2..3 and untitled 4..5.
            for (nextTitle in statsTable.titles) {
                // A gap section is added only when the title starts past the cursor; a title
                // starting at or before the cursor gets no gap section in front of it.
                if (nextTitle.col_start > nextUntouchedColumnStartIndex) {
                    // Table title is not expected to start right next to the previous title or dataset.
                    add(
                        buildSection(
                            title = EMPTY_SECTION_TITLE,
                            headers = statsTable.headers,
                            rows = statsTable.rows,
                            columnStartIndex = nextUntouchedColumnStartIndex,
                            columnEndIndex = nextTitle.col_start - 1,
                        )
                    )
                }

                add(
                    buildSection(
                        title = nextTitle.text,
                        headers = statsTable.headers,
                        rows = statsTable.rows,
                        columnStartIndex = nextTitle.col_start,
                        columnEndIndex = nextTitle.col_end,
                    )
                )

                // Moves the cursor just past the title's last column, so the next gap or trailing
                // section begins there.
                nextUntouchedColumnStartIndex = nextTitle.col_end + 1
            }

            // Any columns after the last title become a trailing untitled section; when the cursor
            // is already past lastIndex, nothing is added.
            if (nextUntouchedColumnStartIndex <= statsTable.headers.lastIndex) {
                // Title is not covering all columns, adding the remaining ones as the last section.
                add(
                    buildSection(
                        title = EMPTY_SECTION_TITLE,
                        headers = statsTable.headers,
                        rows = statsTable.rows,
                        columnStartIndex = nextUntouchedColumnStartIndex,
                        columnEndIndex = statsTable.headers.lastIndex,
                    )
                )
            }
        }

        return TableModel.SectionedTable(titlesTableSections)
    }

    /**
     * Builds the row-oriented view: one header row, then one row per data row, each cut to the
     * inclusive column range.
     */
    private fun toRowsGroupedByColumns(
        headers: List<String>,
        rows: List<List<String>>,
        columnStartIndex: Int,
        columnEndIndex: Int,
    ): List<TableRowModel> = buildList {
        // The end index of subList is exclusive, hence the +1; the same cut is applied to every
        // data row below, so each row must hold at least columnEndIndex + 1 cells or subList
        // throws.
        val headerRow: List<TableCellModel> = headers.subList(columnStartIndex, columnEndIndex + 1).map { header ->
            TableCellModel(
                isHeaderCell = true,
                text = header,
            )
        }

        add(
            TableRowModel(
                isHeaderRow = true,
                cells = headerRow,
            )
        )
        addAll(rows.map { row ->
            TableRowModel(
                isHeaderRow = false,
                cells = row.subList(columnStartIndex, columnEndIndex + 1).map { columnValue ->
                    TableCellModel(
                        isHeaderCell = false,
                        text = columnValue,
                    )
                }
            )
        })
    }

    /**
     * Builds the column-oriented view of the same inclusive range: each column holds its header
     * cell first, then that column's value from every row in row order. For range 1..2 with two
     * data rows, this yields two columns of three cells each.
     */
    private fun toColumnsGrouped(
        headers: List<String>,
        rows: List<List<String>>,
        columnStartIndex: Int,
        columnEndIndex: Int,
    ): List<TableColumnModel> = buildList {
        for (columnIndex in columnStartIndex..columnEndIndex) {
            add(
                TableColumnModel(
                    cells = buildList {
                        add(
                            TableCellModel(
                                isHeaderCell = true,
                                text = headers[columnIndex],
                            )
                        )
                        addAll(
                            rows.map { row ->
                                TableCellModel(
                                    isHeaderCell = false,
                                    text = row[columnIndex],
                                )
                            }
                        )
                    }.toMutableList(),
                )
            )
        }
    }

    /**
     * Keeps both views of a section in sync by passing the same title-free range to both helpers.
     */
    private fun buildSection(
        title: String,
        headers: List<String>,
        rows: List<List<String>>,
        columnStartIndex: Int,
        columnEndIndex: Int,
    ): TableSectionModel = TableSectionModel(
        title = title,
        contentByRows = toRowsGroupedByColumns(
            headers = headers,
            rows = rows,
            columnStartIndex = columnStartIndex,
            columnEndIndex = columnEndIndex,
        ),
        contentByColumns = toColumnsGrouped(
            headers = headers,
            rows = rows,
            columnStartIndex = columnStartIndex,
            columnEndIndex = columnEndIndex,
        )
    )

    companion object {
        private const val FIRST_COLUMN_INDEX = 0
        // Title used for every section that no title covers: the leading column-0 section, gap
        // sections and the trailing section.
        private const val EMPTY_SECTION_TITLE = ""
    }
}
