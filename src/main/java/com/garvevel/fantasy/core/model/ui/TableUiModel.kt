package com.garvevel.fantasy.core.model.ui

/**
 * Either a flat list of rows or rows grouped into vertical sections.
 */
sealed class TableUiModel {
    data class SimpleTable(val rows: List<TableRowUiModel>) : TableUiModel()

    /**
     * Sections are used to provide a vertical sectioning of the table.
     */
    data class SectionedTable(val sections: ArrayList<TableSectionUiModel>) : TableUiModel()
}
