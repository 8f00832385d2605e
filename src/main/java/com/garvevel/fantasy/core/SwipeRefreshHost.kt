package com.garvevel.fantasy.core

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevel.fantasy.R

interface SwipeRefreshHost {
    val swipeRefreshLayout: SwipeRefreshLayout
    fun refresh2()

    object SwipeRefreshHelper {
        // Sets listener, spinner colors and background for the host's layout.
        fun SwipeRefreshHost.configureSwipeRefresh() {
            val swipeRefresh = swipeRefreshLayout
            swipeRefresh.setOnRefreshListener(
                com.paypal.pyplcheckout.instrumentation.amplitude.logger.a(this)
            )
            // Spinner colors are applied in array order: gray first, then gold.
            swipeRefresh.setColorSchemeColors(
                IntArray(2).apply {
                    this[0] =
                        swipeRefresh.context.getColorCompat(
                            color = R.color.gray_900_permanent
                        )
                    this[1] = swipeRefresh.context.getColorCompat(color = R.color.gold_100)
                }
            )
            // Dark mode is checked only at setup, so a later theme change needs another call.
            swipeRefresh.setProgressBackgroundColorSchemeColor(
                swipeRefresh.context.getColorCompat(
                    color = if (swipeRefresh.context.isDarkMode()) R.color.gray_600 else R.color.gray_300
                )
            )
        }
    }
}
