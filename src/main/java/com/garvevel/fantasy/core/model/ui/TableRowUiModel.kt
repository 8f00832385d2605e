/*
 * Holds one row's cells and whether it is a header row.
 */
package com.garvevel.fantasy.core.model.ui

data class TableRowUiModel(val isHeaderRow: Boolean = false, val cells: List<TableCellUiModel> = emptyList())
