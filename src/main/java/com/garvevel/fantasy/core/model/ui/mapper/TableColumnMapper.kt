/*
 * Maps a domain table column to its UI column by copying each cell's header flag and text.
 */
package com.garvevel.fantasy.core.model.ui.mapper

import com.garvevel.fantasy.core.model.domain.TableColumnModel
import com.garvevel.fantasy.core.model.ui.TableCellUiModel
import com.garvevel.fantasy.core.model.ui.TableColumnUiModel

object TableColumnMapper {

    /**
     * The result has the same cell count and order as the source.
     */
    fun TableColumnModel.toTableColumnUiModel(): TableColumnUiModel {
        return TableColumnUiModel(
            cells = this.cells.map { tableCellModel ->
                TableCellUiModel(
                    isHeaderCell = tableCellModel.isHeaderCell,
                    text = tableCellModel.text,
                )
            },
        )
    }

}
