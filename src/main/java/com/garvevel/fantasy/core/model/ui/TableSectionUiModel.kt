/*
 * Groups table rows under a section title; both default empty.
 */
package com.garvevel.fantasy.core.model.ui

data class TableSectionUiModel(
    val title: String = "",
    val rows: List<TableRowUiModel> = emptyList()
)
