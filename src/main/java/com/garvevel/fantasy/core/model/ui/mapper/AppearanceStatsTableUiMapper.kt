/*
 * Turns a domain table into a UI model whose first column stays pinned while the other columns
 * scroll. It also adds sizing hints: the longest text in the pinned column, the longest text
 * across the other columns, and how many columns scroll. buildFrom first works out these hints
 * from the table's columns. It then picks how to build the scrollable part by table type. Cells,
 * columns and sections are converted with the extension mappers in the companion file.
 */
package com.garvevel.fantasy.core.model.ui.mapper

import com.garvevel.fantasy.core.model.domain.TableColumnModel
import com.garvevel.fantasy.core.model.domain.TableModel
import com.garvevel.fantasy.core.model.domain.TableCellModel
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import com.garvevel.fantasy.core.model.ui.ScrollableTableUiModel
import com.garvevel.fantasy.core.model.ui.TableRowUiModel
import javax.inject.Inject

class AppearanceStatsTableUiMapper @Inject constructor() {
    /**
     * Returns null for a null table. Otherwise it throws if column 0 is missing, or if the pinned
     * cells or the scrollable cells lack either a header cell or a content cell.
     */
    fun buildFrom(tableModel: TableModel?): PinnedFirstColumnTableUiModel? {
        if (tableModel == null) {
            return null
        }

        val firstColumn = tableModel.getColumn(FIRST_COLUMN_INDEX)!!
        val longestString = firstColumn.cells.getLongestString()

        // Columns 1 until getColumnCount() form the scrollable part; for a 4-column table these
        // are columns 1 to 3, and the count below is 3.
        val scrollableColumns = tableModel.toFlatColumns()
            .subList(FIRST_SCROLLABLE_COLUMN_INDEX, tableModel.getColumnCount())
        val longestStringInColumns = scrollableColumns.getLongestStringInColumns()

        val scrollableColumnsCount = tableModel.getColumnCount() - 1

        return when (tableModel) {
            is TableModel.SimpleTable -> {
                // Each row keeps its cells from index 1 onward, so the cell already shown in the
                // pinned column is not drawn twice.
                val scrollableTableUiModel = ScrollableTableUiModel.SimpleTable(
                    rows = tableModel.contentByRows.map { row ->
                        TableRowUiModel(
                            isHeaderRow = row.isHeaderRow,
                            cells = row.cells
                                .subList(FIRST_SCROLLABLE_COLUMN_INDEX, row.cells.size)
                                .map { cell -> cell.toUiModel() }
                        )
                    }
                )

                PinnedFirstColumnTableUiModel(
                    pinnedFirstColumn = firstColumn.toUiModel(),
                    scrollableTable = scrollableTableUiModel,
                    firstColumnCellLongestString = longestString,
                    scrollableTableCellLongestString = longestStringInColumns,
                    scrollableTableColumnCount = scrollableColumnsCount
                )
            }

            is TableModel.SectionedTable -> {
                // Sections are taken from index 1 to the end, so section 0 is left out, and the
                // rows of the kept sections are mapped with all their cells.
                val scrollableTableUiModel = ScrollableTableUiModel.SectionedTable(
                    sections = tableModel.sections
                        .subList(FIRST_SCROLLABLE_SECTION_INDEX, tableModel.sections.size)
                        .toUiModel()
                )

                PinnedFirstColumnTableUiModel(
                    pinnedFirstColumn = firstColumn.toUiModel(),
                    scrollableTable = scrollableTableUiModel,
                    firstColumnCellLongestString = longestString,
                    scrollableTableCellLongestString = longestStringInColumns,
                    scrollableTableColumnCount = scrollableColumnsCount
                )
            }
        }
    }

    /**
     * Finds the longest header text and the longest content text separately and returns the longer
     * one, with a tie going to the header. For example, header "Goals" (5) against content "12"
     * (2) gives "Goals". maxBy throws on an empty list, so both kinds of cell must be present.
     */
    private fun List<TableCellModel>.getLongestString(): String {
        val headerStrings = filter { cell -> cell.isHeaderCell }
        val contentStrings = filter { cell -> !cell.isHeaderCell }
        val longestHeaderString = headerStrings.maxBy { it.text.length }
        val longestContentString = contentStrings.maxBy { it.text.length }

        val isHeaderLonger = longestHeaderString.text.length >= longestContentString.text.length
        return if (isHeaderLonger) longestHeaderString.text else longestContentString.text
    }

    /**
     * Merges the cells of all scrollable columns, so one string covers every column.
     */
    private fun List<TableColumnModel>.getLongestStringInColumns(): String {
        val cells = flatMap { it.cells }
        return cells.getLongestString()
    }

    companion object {
        /**
         * Index 0 marks the pinned column and index 1 the first scrollable one; sections use their
         * own start index.
         */
        private const val FIRST_COLUMN_INDEX = 0
        private const val FIRST_SCROLLABLE_COLUMN_INDEX = 1
        private const val FIRST_SCROLLABLE_SECTION_INDEX = 1
    }
}
