/*
 * Holds one table cell's text and whether it is a header cell.
 */
package com.garvevel.fantasy.core.model.domain

data class TableCellModel(val isHeaderCell: Boolean, val text: String)
