/*
 * One table row: its cells and whether it is the header row.
 */
package com.garvevel.fantasy.core.model.domain

data class TableRowModel(val isHeaderRow : Boolean, val cells : List<TableCellModel>)
