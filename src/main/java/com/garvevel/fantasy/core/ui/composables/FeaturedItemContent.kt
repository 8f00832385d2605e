/*
 * Renders one lazy-list item as a column of stats rows taken from a pinned-first-column table
 * model. The column is sized to its maximum intrinsic height, and the second Dp of the dimension
 * pair is passed to StatsRows as a plain float.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import com.garvevel.fantasy.core.model.ui.TableUiModel
import kotlin.Pair

class FeaturedItemContent(
    private val uiModel: PinnedFirstColumnTableUiModel,
    private val dimensions: Pair<Dp, Dp>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier =
                Modifier
                    .height(IntrinsicSize.Max),
        ) {
            // The cast throws ClassCastException for any other TableUiModel variant, so callers
            // must only pass models whose scrollable table is a SimpleTable.
            val simpleTable = uiModel.scrollableTable as TableUiModel.SimpleTable
            StatsRows(simpleTable.rows, dimensions.second.value)
        }
    }
}
