/*
 * Builds a table UI model with a pinned first column from a domain table. The first column is
 * mapped on its own through TableColumnMapper. The rest of the table becomes a simple or sectioned
 * scrollable model, depending on the table's subtype. The result also carries the longest cell
 * text found on each side and the count of scrollable columns.
 */
package com.garvevel.fantasy.core.model.ui.mapper

import com.garvevel.fantasy.core.model.domain.Table
import com.garvevel.fantasy.core.model.domain.TableCellModel
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import com.garvevel.fantasy.core.model.ui.TableCellUiModel
import com.garvevel.fantasy.core.model.ui.TableRowUiModel
import com.garvevel.fantasy.core.model.ui.TableSectionUiModel
import com.garvevel.fantasy.core.model.ui.ScrollableTableUiModel
import com.garvevel.fantasy.core.model.ui.mapper.TableColumnMapper.toTableColumnUiModel

object TableUiMapper {

    /**
     * Returns null only for a null table. Otherwise firstColumn must be non-null, and columnCount
     * must lie between 1 and the size of columns.
     */
    fun Table?.toTableUiModel(): PinnedFirstColumnTableUiModel? {
        if (this == null) return null

        val firstTableColumn = this.firstColumn!!
        val firstColumnWidthSource = firstTableColumn.cells.longestCellText()

        // Content columns exclude the pinned first column.
        val contentColumns = this.columns.subList(1, this.columnCount)
        // Cells from all content columns are pooled, so one long cell in any column sets the
        // scrollable side's value.
        val contentColumnWidthSource = contentColumns.flatMap {
            it.cells
        }.longestCellText()

        // The pinned column is included in columnCount, so it is subtracted here; a four-column
        // table gives 3.
        val contentColumnCount = this.columnCount - 1
        val firstColumnUiModel = firstTableColumn.toTableColumnUiModel()
        val contentUiModel = when (this) {
            is Table.SectionedTable -> {
                // The first section is skipped. Each remaining section's title and rows are copied
                // with all of their cells.
                ScrollableTableUiModel.SectionedTable(
                    sections = this.sections.subList(1, this.sections.size)
                        .map { tableSectionModel ->
                            TableSectionUiModel(
                                title = tableSectionModel.title,
                                rows = tableSectionModel.contentByRows.map { tableRowModel ->
                                    TableRowUiModel(
                                        isHeaderRow = tableRowModel.isHeaderRow,
                                        cells = tableRowModel.cells.map { tableCellModel ->
                                            TableCellUiModel(
                                                isHeaderCell = tableCellModel.isHeaderCell,
                                                text = tableCellModel.text,
                                            )
                                        },
                                    )
                                },
                            )
                        },
                )
            }

            is Table.SimpleTable -> {
                // Every row is kept, but cells are copied only from index 1 onward, so each row
                // needs at least one cell; a row of A, B, C yields B, C.
                ScrollableTableUiModel.SimpleTable(
                    rows = this.contentByRows.map { tableRowModel ->
                        TableRowUiModel(
                            isHeaderRow = tableRowModel.isHeaderRow,
                            cells = tableRowModel.cells.subList(1, tableRowModel.cells.size)
                                .map { tableCellModel ->
                                    TableCellUiModel(
                                        isHeaderCell = tableCellModel.isHeaderCell,
                                        text = tableCellModel.text,
                                    )
                                },
                        )
                    },
                )
            }
        }

        return PinnedFirstColumnTableUiModel(
            pinnedFirstColumn = firstColumnUiModel,
            scrollableTable = contentUiModel,
            firstColumnCellLongestString = firstColumnWidthSource,
            scrollableTableCellLongestString = contentColumnWidthSource,
            scrollableTableColumnCount = contentColumnCount,
        )
    }

    /**
     * Returns the longer of the longest header text and the longest non-header text. maxBy throws
     * on an empty list, so both kinds of cell must be present.
     */
    private fun List<TableCellModel>.longestCellText(): String {
        val longestStringFromHeaderCell =
            this.filter { tableCellModel -> tableCellModel.isHeaderCell }
                .maxBy { it.text.length }
        val longestStringFromNonHeaderCell =
            this.filter { tableCellModel -> !tableCellModel.isHeaderCell }
                .maxBy { it.text.length }

        // Ties go to the header: header "Points" against body "Ranked" (6 each) returns "Points",
        // while header "Team" against "Score" returns "Score".
        return if (longestStringFromHeaderCell.text.length >= longestStringFromNonHeaderCell.text.length) {
            longestStringFromHeaderCell.text
        } else {
            longestStringFromNonHeaderCell.text
        }
    }
}
