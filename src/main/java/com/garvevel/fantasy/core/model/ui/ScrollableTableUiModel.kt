/*
 * Two sealed table shapes for the UI: rows grouped into sections, or one flat list of rows.
 */
package com.garvevel.fantasy.core.model.ui

sealed class ScrollableTableUiModel {
    data class SectionedTable(
        val sections: List<TableSectionUiModel>,
    ) : ScrollableTableUiModel()

    data class SimpleTable(
        val rows: List<TableRowUiModel>,
    ) : ScrollableTableUiModel()
}
