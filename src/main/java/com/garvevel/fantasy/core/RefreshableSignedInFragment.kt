/*
 * Base fragment that wires an optional SwipeRefreshLayout with id pullToRefreshLayout to the
 * abstract onPullToRefresh and colours its spinner for light or dark mode. Subclasses call
 * onRefreshComplete when their reload ends to hide the spinner. The layout reference is held only
 * between onViewCreated and onDestroyView.
 */
package com.garvevel.fantasy.core

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevel.fantasy.R

abstract class RefreshableSignedInFragment(layoutRes: Int = 0) : BaseSignedInFragment(layoutRes) {
    // Kept so the refresh listener can be removed when the view is destroyed
    private var pullToRefreshLayout: SwipeRefreshLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById gives null when the layout lacks this view, and then every refresh step
        // here does nothing.
        val pullToRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)
        this.pullToRefreshLayout = pullToRefreshLayout
        pullToRefreshLayout?.apply {
            setOnRefreshListener {
                onPullToRefresh()
            }

            // Set the color of the pull to refresh indicator
            setColorSchemeColors(
                getColorCompat(R.color.gray_900_permanent, requireActivity()),
                getColorCompat(R.color.gold_100, requireActivity())
            )
            val progressBackgroundColor = if (requireContext().isDarkMode) {
                R.color.gray_600
            } else {
                R.color.gray_300
            }
            setProgressBackgroundColorSchemeColor(getColorCompat(progressBackgroundColor, requireActivity()))
        }
    }

    protected fun onRefreshComplete() {
        pullToRefreshLayout?.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pullToRefreshLayout?.apply {
            setOnRefreshListener(null)
        }
        // With the reference cleared, a late onRefreshComplete after the view is destroyed does
        // nothing.
        pullToRefreshLayout = null
    }

    abstract fun onPullToRefresh()
}
