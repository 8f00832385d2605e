/*
 * Connects the implementer's SwipeRefreshLayout to its onPullToRefresh handler and colors the
 * spinner to match light or dark mode. Call the created hook once the view exists, the destroyed
 * hook when the view goes, and onRefreshComplete when a refresh finishes.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.R
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface RefreshableFragment {
    fun onRefreshableFragmentCreated() {
        pullToRefreshLayout().apply {
            setOnRefreshListener { onPullToRefresh() }
            setColorSchemeColors(
                getColorCompat(R.color.gray_900_permanent, context),
                getColorCompat(R.color.gold_100, context),
            )
            setProgressBackgroundColorSchemeColor(
                getColorCompat(
                    if (context.isDarkMode) R.color.gray_600 else R.color.gray_300,
                    context
                )
            )
        }
    }

    fun onRefreshableFragmentViewDestroyed() {
        // Clearing the listener stops the layout from holding a lambda that refers back to this
        // implementer.
        pullToRefreshLayout().setOnRefreshListener(null)
    }

    fun onRefreshComplete() {
        // The spinner keeps showing until this is called.
        pullToRefreshLayout().isRefreshing = false
    }

    fun pullToRefreshLayout(): SwipeRefreshLayout

    fun onPullToRefresh()
}
