/*
 * Suspends while the pager animates to its second page on a soft spring, and returns when the
 * motion ends.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollPagerToSecondPage(pagerState: PagerState) {
    // Page indices are zero-based, so 1 targets the second page; stiffness 200f is
    // Spring.StiffnessLow.
    pagerState.animateScrollToPage(
        page = 1,
        animationSpec = spring(stiffness = 200f)
    )
}
