/*
 * Pairs the pager state with the number of indicators CellPagination draws.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.pager.PagerState

data class CellPaginationUiModel(
    val pagerState: PagerState,
    val pageNum: Int
)
