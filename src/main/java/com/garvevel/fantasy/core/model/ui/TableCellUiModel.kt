/*
 * Holds one table cell's display text and its header flag.
 */
package com.garvevel.fantasy.core.model.ui

data class TableCellUiModel(val isHeaderCell: Boolean, val text: String)
