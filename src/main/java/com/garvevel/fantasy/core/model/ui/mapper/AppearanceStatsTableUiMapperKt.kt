/*
 * Extension functions convert table domain models into UI models one level at a time. Cells copy
 * their header flag and text, rows and columns map each of their cells, and sections keep their
 * title and map each row. The pinned-column mapper uses these for its pinned column, its
 * scrollable cells and its section lists.
 */
package com.garvevel.fantasy.core.model.ui.mapper

import com.garvevel.fantasy.core.model.domain.TableCellModel
import com.garvevel.fantasy.core.model.domain.TableColumnModel
import com.garvevel.fantasy.core.model.domain.TableRowModel
import com.garvevel.fantasy.core.model.domain.TableSectionModel
import com.garvevel.fantasy.core.model.ui.TableCellUiModel
import com.garvevel.fantasy.core.model.ui.TableColumnUiModel
import com.garvevel.fantasy.core.model.ui.TableRowUiModel
import com.garvevel.fantasy.core.model.ui.TableSectionUiModel

fun TableCellModel.toUiModel(): TableCellUiModel {
    return TableCellUiModel(
        isHeaderCell = isHeaderCell,
        text = text
    )
}

fun TableRowModel.toUiModel(): TableRowUiModel {
    return TableRowUiModel(
        isHeaderRow = isHeaderRow,
        cells = cells.map { cell -> cell.toUiModel() }
    )
}

fun TableColumnModel.toUiModel(): TableColumnUiModel {
    return TableColumnUiModel(cells = cells.map { cell -> cell.toUiModel() })
}

fun TableSectionModel.toUiModel(): TableSectionUiModel {
    return TableSectionUiModel(
        title = title,
        rows = contentByRows.map { row -> row.toUiModel() }
    )
}

/**
 * Keeps the sections in order; an empty list gives an empty list.
 */
fun List<TableSectionModel>.toUiModel(): List<TableSectionUiModel> {
    return map { section -> section.toUiModel() }
}
