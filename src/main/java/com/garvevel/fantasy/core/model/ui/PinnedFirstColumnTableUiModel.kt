package com.garvevel.fantasy.core.model.ui

/**
 * Contains all the data needed to display a table where the first column is pinned
 * and the rest of the table scrolls horizontally with the pinned first column.
 */
data class PinnedFirstColumnTableUiModel(
    /**
     * The first column of the table
     */
    val pinnedFirstColumn: TableColumnUiModel,
    /**
     * The table that scrolls, contains the rest of the columns
     */
    val scrollableTable: ScrollableTableUiModel,
    /**
     * The longest string among the cells of [pinnedFirstColumn]
     */
    val firstColumnCellLongestString: String,
    /**
     * The longest string among all the cells in [scrollableTable]
     */
    val scrollableTableCellLongestString: String,
    /**
     * Number of columns in [scrollableTable]
     */
    val scrollableTableColumnCount: Int,
)
