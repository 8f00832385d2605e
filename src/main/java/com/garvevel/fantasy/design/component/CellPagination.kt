/*
 * Draws a centered row of page indicators for a pager, one per page, showing the current page as a
 * bar and every other page as a dot. CellPagination reads the page count and pager state from its
 * model, and PageIndicatorDot and PageIndicatorBar take their colors from LocalEmptyStateStyle and
 * their sizes from dimension resources. Because currentPage is read during composition, the row
 * redraws when the pager settles on another page.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Composable
fun CellPagination(modifier: Modifier, model: CellPaginationUiModel) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A pageNum of zero or less runs no iterations and leaves the row empty; with 3 pages and
        // current page 1, this draws dot, gap, bar, gap, dot.
        repeat(times = model.pageNum) { index ->
            if (index > 0) {
                // Gaps go only before non-first indicators, so n pages get n - 1 gaps, each added
                // as horizontal width.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.cell_pagination_vertical_spacing)))
            }
            // A currentPage outside 0 until pageNum matches no index, so every indicator is drawn
            // as a dot.
            if (model.pagerState.currentPage == index) {
                PageIndicatorBar()
            } else {
                PageIndicatorDot()
            }
        }
    }
}

@Composable
fun PageIndicatorDot(modifier: Modifier = Modifier) {
    val colors = LocalEmptyStateStyle.current

    // Clipping before the background keeps the fill inside the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(colors.inactiveBackground2)
            .size(dimensionResource(R.dimen.cell_pagination_page_indicator_circle_size))
    )
}

@Composable
fun PageIndicatorBar(modifier: Modifier = Modifier) {
    val colors = LocalEmptyStateStyle.current

    // Width and height are set separately, so the bar can be wider than the round dot.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.cell_pagination_page_indicator_bar_corner)))
            .background(colors.bgFillEmphasis)
            .width(dimensionResource(R.dimen.cell_pagination_page_indicator_bar_width))
            .height(dimensionResource(R.dimen.cell_pagination_page_indicator_bar_height))

    )
}
