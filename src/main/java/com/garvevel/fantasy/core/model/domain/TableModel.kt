/*
 * Describes a table either as sections whose columns are joined end to end, or as a simple table
 * holding row and column views. Both variants answer column lookups the same way and return null
 * for out-of-range indexes.
 */
package com.garvevel.fantasy.core.model.domain

sealed interface TableModel {

    data class SectionedTable(
        val sections: List<TableSectionModel>,
    ) : TableModel {
        override fun toFlatColumns(): List<TableColumnModel> {
            return if (sections.isEmpty()) emptyList()
            else sections.flatMap { it.contentByColumns }
        }

        override fun getColumn(index: Int): TableColumnModel? {
            // Indexes run across sections in order: with sections of 2 and 3 columns, index 3 is
            // the second section's second column.
            if (sections.isEmpty() || index < 0 || index >= getColumnCount()) return null
            return toFlatColumns()[index]
        }

        override fun getColumnCount(): Int = toFlatColumns().size
    }

    data class SimpleTable(
        val contentByRows: List<TableRowModel>,
        val contentByColumns: List<TableColumnModel>,
    ) : TableModel {
        override fun toFlatColumns(): List<TableColumnModel> = contentByColumns

        override fun getColumn(index: Int): TableColumnModel? {
            // Only the column list is consulted here.
            if (index < 0 || index > contentByColumns.lastIndex) return null
            return contentByColumns[index]
        }

        override fun getColumnCount(): Int = contentByColumns.size
    }

    fun toFlatColumns(): List<TableColumnModel>
    fun getColumn(index: Int): TableColumnModel?
    fun getColumnCount(): Int
}
