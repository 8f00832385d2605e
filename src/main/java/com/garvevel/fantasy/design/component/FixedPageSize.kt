/*
 * Sizes each pager page so exactly pageCount pages and their gaps fill the available space.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalFoundationApi::class)
class FixedPageSize(private val pageCount: Int) : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int {
        val spacing = pageSpacing * (pageCount - 1)
        // For 1000 px, 20 px spacing and 3 pages: (1000 - 40) / 3 = 320, with any remainder
        // dropped.
        return (availableSpace - spacing) / pageCount
    }
}
