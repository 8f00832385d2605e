/*
 * Suspends while the pager animates back to its first page on a soft spring, and returns when the
 * motion ends.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollPagerToFirstPage(pagerState: PagerState) {
    // Stiffness 200f equals Spring.StiffnessLow, so the slide is slower than the default spring.
    pagerState.animateScrollToPage(
        page = 0,
        animationSpec = spring(stiffness = 200f)
    )
}
