/*
 * Lets a screen expose its SwipeRefreshLayout and a refresh action; a helper extension then wires
 * them up, taking enablement from the host, sending pulls to refresh, and setting colors from app
 * resources.
 */
package com.garvevel.fantasy.core

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevel.fantasy.R

interface SwipeRefreshHost {
    val swipeRefreshLayout: SwipeRefreshLayout
    fun refresh()

    /** Whether pull-to-refresh is on for this host; on unless the host says otherwise. */
    fun isRefreshEnabled(): Boolean = true

    object SwipeRefreshHelper {
        /**
         * Declared inside an object, so callers must bring SwipeRefreshHelper into scope to call
         * it on a host.
         */
        fun SwipeRefreshHost.configureSwipeRefresh() {
            val swipeRefresh = swipeRefreshLayout
            swipeRefresh.isEnabled = isRefreshEnabled()
            swipeRefresh.setOnRefreshListener(
                SwipeRefreshLayout.OnRefreshListener { refresh() }
            )
            // The progress spinner uses these two colors in this order.
            swipeRefresh.setColorSchemeColors(
                *IntArray(2).apply {
                    this[0] =
                        getColorCompat(R.color.gray_900_permanent, swipeRefresh.context)
                    this[1] = getColorCompat(R.color.gold_100, swipeRefresh.context)
                }
            )
            // The background follows the context's dark mode: gray_600 when dark, gray_300
            // otherwise.
            swipeRefresh.setProgressBackgroundColorSchemeColor(
                getColorCompat(if (swipeRefresh.context.isDarkMode) R.color.gray_600 else R.color.gray_300, swipeRefresh.context)
            )
        }
    }
}
