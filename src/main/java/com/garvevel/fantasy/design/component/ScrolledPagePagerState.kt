/*
 * Immutable pager state: a starting page and last current page, which defaults to it.
 */
package com.garvevel.fantasy.design.component

/**
 * Being a data class, equality compares both page values.
 */
data class ScrolledPagePagerState(
    val initialPage: Int = 0,
    val lastCurrentPage: Int = initialPage,
)
