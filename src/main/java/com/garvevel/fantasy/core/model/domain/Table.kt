/*
 * Models a stats table either as one flat block or as a list of titled sections. Both variants
 * expose the same column list, first column and column count, so callers can read columns without
 * checking which variant they hold.
 */
package com.garvevel.fantasy.core.model.domain

sealed interface Table {
    val columns : List<TableColumnModel>
    val firstColumn : TableColumnModel?
    val columnCount : Int
    data class SectionedTable(val sections : List<TableSectionModel>) : Table {
        /**
         * Joins every section's columns in section order and recomputes the list on each access;
         * when built by TableMapper this matches header order.
         */
        override val columns: List<TableColumnModel>
            get() = if (sections.isEmpty()) {
                emptyList()
            } else {
                sections.flatMap { it.contentByColumns }
            }
        override val firstColumn: TableColumnModel?
            get() = if (sections.isEmpty() || columnCount <= 0) {
                 null
            } else {
                columns[0]
            }
        override val columnCount: Int
            get() = columns.size
    }
    data class SimpleTable(val contentByRows: List<TableRowModel>, val contentByColumns : List<TableColumnModel>) : Table {
        override val columns: List<TableColumnModel>
            get() = contentByColumns
        override val firstColumn: TableColumnModel?
            get() = if (contentByColumns.lastIndex >= 0) {
                contentByColumns[0]
            } else {
                null
            }
        override val columnCount: Int
            get() = contentByColumns.size
    }
}
