package com.garvevel.fantasy.core

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.extension.isDarkMode

interface SwipeRefreshHost {
    val swipeRefreshLayout: SwipeRefreshLayout
    fun refresh()

    /** Whether pull-to-refresh is on for this host; on unless the host says otherwise. */
    fun isRefreshEnabled(): Boolean = true

    object SwipeRefreshHelper {
        // Sets listener, spinner colors and background for the host's layout.
        fun SwipeRefreshHost.configureSwipeRefresh() {
            val swipeRefresh = swipeRefreshLayout
            swipeRefresh.isEnabled = isRefreshEnabled()
            swipeRefresh.setOnRefreshListener(
                SwipeRefreshLayout.OnRefreshListener { refresh() }
            )
            // Spinner colors are applied in array order: gray first, then gold.
            swipeRefresh.setColorSchemeColors(
                *IntArray(2).apply {
                    this[0] =
                        swipeRefresh.context.getColorCompat(
                            colorRes = R.color.gray_900_permanent
                        )
                    this[1] = swipeRefresh.context.getColorCompat(colorRes = R.color.gold_100)
                }
            )
            // Dark mode is checked only at setup, so a later theme change needs another call.
            swipeRefresh.setProgressBackgroundColorSchemeColor(
                swipeRefresh.context.getColorCompat(
                    colorRes = if (swipeRefresh.context.isDarkMode()) R.color.gray_600 else R.color.gray_300
                )
            )
        }
    }
}
