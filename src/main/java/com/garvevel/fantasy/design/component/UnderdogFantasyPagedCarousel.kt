package com.garvevel.fantasy.design.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.garvevel.fantasy.R

/**
 * A re-usable "paged" carousal composable to support showing a horizontally scrollable set of
 * cells.
 *
 * This supports showing exactly one cell at a time, but with the sibling/adjacent cells partially
 * shown. Padding and spacing are both built into the paging model to allow for adjacent paging
 * even at the extremes of the paging scroll.
 *
 * This also includes pagination indicators along the bottom.
 *
 * @param pageCount Number of elements to page through
 * @param showPagination Whether to show pagination indicators when there is more than one page
 * @param pagesPerViewport Number of pages sized to fit the viewport when there is more than one page
 * @param pageContent Composable for a given page index
 */
@Composable
fun UnderdogFantasyPagedCarousel(
    modifier: Modifier = Modifier,
    pageCount: Int,
    showPagination: Boolean,
    pagesPerViewport: Int = 1,
    scrolledPagerState: ScrolledPagePagerState? = null,
    onPageChange: (Int) -> Unit,
    pageContent: @Composable (Int) -> Unit
) {
    // The count is read through a lambda, so a changed pageCount reaches the pager without
    // recreating its state.
    val pagerState = rememberPagerState(pageCount = { pageCount })

    // Saveable, so the last page index survives configuration changes.
    val scrolledState = rememberSaveable {
        mutableIntStateOf(0)
    }

    // Keyed on currentPage, so this restarts on each page change. It also runs on first
    // composition, so onPageChange reports the initial page.
    LaunchedEffect(pagerState.currentPage) {
        scrolledState.intValue = pagerState.currentPage
        onPageChange(pagerState.currentPage)
    }

    Column(
        modifier = modifier
    ) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.paged_carousel_content_padding_horizontal),
                vertical = dimensionResource(R.dimen.paged_carousel_content_padding_vertical)
            ),
            pageSpacing = dimensionResource(R.dimen.paged_carousel_page_spacing),
            pageSize = if (pageCount > 1) FixedPageSize(pagesPerViewport) else PageSize.Fill,
            beyondViewportPageCount = pageCount,
            verticalAlignment = Alignment.Top,
            pageContent = { page ->
                pageContent(page)
            }
        )

        // A single page never shows indicators, even when showPagination is true.
        if (pageCount > 1 && showPagination) {
            CellPagination(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.paged_carousel_cell_pagination_padding_horizontal),
                        top = dimensionResource(R.dimen.paged_carousel_cell_pagination_padding_vertical),
                        end = dimensionResource(R.dimen.paged_carousel_cell_pagination_padding_horizontal),
                    ),
                model = CellPaginationUiModel(pagerState = pagerState, pageNum = pageCount),
            )
        }
    }
}
