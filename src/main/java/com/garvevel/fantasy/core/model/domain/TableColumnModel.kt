/*
 * Holds one table column as an ordered, mutable list of cells.
 */
package com.garvevel.fantasy.core.model.domain

data class TableColumnModel(val cells: MutableList<TableCellModel>)
