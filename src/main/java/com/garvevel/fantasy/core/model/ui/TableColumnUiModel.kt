/*
 * Holds one column's cells in order, empty by default.
 */
package com.garvevel.fantasy.core.model.ui

data class TableColumnUiModel(val cells: List<TableCellUiModel> = emptyList())
