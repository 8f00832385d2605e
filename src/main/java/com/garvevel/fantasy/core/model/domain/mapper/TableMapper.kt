/*
 * Turns the stats table in an appearance-information response into a domain Table, or null when
 * the data is inconsistent. It first checks that headers and rows are non-empty, that each row has
 * one cell per header, and that each title range lies within columns 1 to lastIndex. With no
 * titles it builds a SimpleTable; otherwise it builds a SectionedTable whose sections cover the
 * columns from left to right. buildRows and buildColumns cut each slice in both orientations.
 */
package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.domain.Table
import com.garvevel.fantasy.core.model.domain.TableCellModel
import com.garvevel.fantasy.core.model.domain.TableColumnModel
import com.garvevel.fantasy.core.model.domain.TableRowModel
import com.garvevel.fantasy.core.model.domain.TableSectionModel
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse

object TableMapper {
    fun toTable(response: GetAppearanceInformationResponse): Table? {
        val table = response.appearance.stats_table
        val headers = table.headers
        val rows = table.rows
        val titles = table.titles
        // The builders index each row by header position, so a row of a different width would go
        // out of range.
        val hasInvalidRow = rows.any { row ->
            row.size != headers.size
        }
        // titles?.all returns null when titles is null, so only an invalid range counts as false.
        // Column 0 is kept for its own section, so ranges start at 1. Example: with 4 headers, a
        // title 2..3 passes, while 0..1 and 2..4 fail.
        val isInvalid = rows.isEmpty() || headers.isEmpty() || hasInvalidRow || titles?.all {
            it.col_start <= it.col_end
            && it.col_start <= headers.lastIndex
            && it.col_end <= headers.lastIndex
            && it.col_start >= 1
        } == false
        if (isInvalid) {
            Logger.logInfo(
                "Logger",
                message = "Invalid data in GetAppearanceInformationResponse.Appearance.StatsTable: ${response.appearance.stats_table}",
            )
            return null
        }
        // With no titles, the whole range 0..lastIndex becomes one flat table.
        if (titles.isNullOrEmpty()) {
            return Table.SimpleTable(
                contentByRows = buildRows(0, headers.lastIndex, headers, rows),
                contentByColumns = buildColumns(0, headers.lastIndex, headers, rows),
            )
        } else {
            val zerothTitle = ""
            val title = zerothTitle
            // Column 0 gets its own untitled section; columns not covered by a title form untitled sections.
            val sections = buildList<TableSectionModel> {
                // currentIndex is the first column not yet placed in a section; column 0 is
                // already placed, so it starts at 1.
                var currentIndex = 1
                add(TableSectionModel(
                    title = title,
                    contentByRows = buildRows(0, 0, headers, rows),
                    contentByColumns = buildColumns(0, 0, headers, rows),
                ))
                titles.forEach {
                    // A gap before this title becomes an untitled section. Example: with headers
                    // 0..5 and one title 3..4, the sections are 0, 1..2, 3..4 and then 5.
                    if (it.col_start > currentIndex) {
                        add(TableSectionModel(
                            title = title,
                            contentByRows = buildRows(currentIndex, it.col_start - 1, headers, rows),
                            contentByColumns = buildColumns(currentIndex, it.col_start - 1, headers, rows),
                        ))
                    }
                    add(TableSectionModel(
                        title = it.text,
                        contentByRows = buildRows(it.col_start, it.col_end, headers, rows),
                        contentByColumns = buildColumns(it.col_start, it.col_end, headers, rows),
                    ))
                    // The next gap or trailing section starts after this title's last column.
                    currentIndex = it.col_end + 1
                }
                // Columns after the last title form a trailing untitled section.
                if (currentIndex <= headers.lastIndex) {
                    add(TableSectionModel(
                        title = title,
                        contentByRows = buildRows(currentIndex, headers.lastIndex, headers, rows),
                        contentByColumns = buildColumns(currentIndex, headers.lastIndex, headers, rows),
                    ))
                }
            }
            return Table.SectionedTable(sections)
        }
    }

    /**
     * Builds the header row, then one data row per input row, each cut to columns start through
     * end inclusive; subList's upper bound is exclusive, so it gets end + 1.
     */
    private fun buildRows(start: Int, end: Int, headers: List<String>, rows: List<List<String>>) : List<TableRowModel> {
        return buildList<TableRowModel> {
            add(
                TableRowModel(
                    cells = headers.subList(start, end + 1).mapTo(ArrayList()) {
                        TableCellModel(isHeaderCell = true, text = it)
                    },
                    isHeaderRow = true
                )
            )
            addAll(rows.map { rows ->
                TableRowModel(
                    cells = rows.subList(start, end + 1).mapTo(ArrayList()) {
                        TableCellModel(isHeaderCell = false, text = it)
                    },
                    isHeaderRow = false
                )
            })
        }
    }

    /**
     * Builds one column for each index from start to end inclusive. Each column holds the header
     * cell, followed by that index's cell from every row in order.
     */
    private fun buildColumns(start: Int, end: Int, headers: List<String>, rows: List<List<String>>) : List<TableColumnModel> {
        return buildList<TableColumnModel> {
            for (i in start..end) {
                val column = buildList<TableCellModel> {
                    add(TableCellModel(isHeaderCell = true, text = headers[i]))
                    addAll(rows.mapTo(ArrayList()) {
                        TableCellModel(isHeaderCell = false, text = it[i])
                    })
                }
                add(TableColumnModel(column.toMutableList()))
            }
        }
    }
}
