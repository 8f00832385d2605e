/*
 * Turns a StatsTableModel into lazy-grid items: an optional title block, then header cells, then
 * every row's cells. Because the class is a (LazyGridScope) -> Unit, an instance can be passed
 * directly as grid content.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.garvevel.fantasy.R

class GridContentBuilder(
    private val model: StatsTableModel,
    private val columns: Int
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = with(scope) {
        if (model.titles.isNotEmpty()) {
            item { ColumnSpacerItem(columns) }
            model.titles.forEach { title ->
                item(span = { GridSpanAndRequestLambda(title, 0)(this) as GridItemSpan }) { TitleItem(columns, title) }
            }
            item { EmptyCellItem(columns) }
        }
        model.headers.forEach { header ->
            item { HeaderCellItem(header) }
        }
        model.rows.forEachIndexed { idx, row ->
            val bgResId = if (idx % 2 == 0) R.color.gray_100 else R.color.gray_200

            row.forEachIndexed { idx, text ->
                val fillColumns = idx != 0 && idx != row.size - 1
                val span = if (fillColumns) 300 else 500
                item { StyledTextItem(bgResId, span, text) }
            }
        }
    }
}
