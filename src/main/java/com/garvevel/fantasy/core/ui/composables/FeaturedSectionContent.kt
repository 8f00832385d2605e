/*
 * Lays out a full-width horizontal lazy row of body rows built by lineReducerBodyRows and overlays
 * edge effects on top of it. One remembered LazyListState drives both the row and the two overlay
 * checks, so the overlays recompose as scrolling starts, stops, or leaves the first position.
 * Later Box children draw above earlier ones, so the overlays sit over the row.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import kotlin.Pair

class FeaturedSectionContent(
    private val dimensions: Pair<Dp, Dp>,
    private val spacing: Float,
    private val uiModel: PinnedFirstColumnTableUiModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val listState = rememberLazyListState()
        Box(modifier = Modifier.fillMaxWidth()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState
            ) {
                // The count of row-header cells is passed on as statsIndexProvider; with three
                // header cells it is 3.
                val scrollableIndex = uiModel.rowHeaderCells.size
                lineReducerBodyRows(
                    dimens = dimensions,
                    statsIndexProvider = scrollableIndex,
                    uiModel = uiModel

                )
            }

            // The fading edge shows only while a drag or fling is running.
            if (listState.isScrollInProgress) {
                ScrollingIndicatorFadingEdge(dimensions.second.value, spacing)
            }

            // The start shadow stays after scrolling stops for as long as the row is not back at
            // its start, because canScrollBackward remains true there.
            if (listState.isScrollInProgress || listState.canScrollBackward) {
                StartShadow(spacing)
            }
        }
    }
}
