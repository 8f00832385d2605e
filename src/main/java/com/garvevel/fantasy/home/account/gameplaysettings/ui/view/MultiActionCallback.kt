/*
 * Holds three one-argument callbacks, chosen by kind. Kind 0 calls a no-argument target, kind 1
 * moves a rankings pager forward one page when an unhandled event arrives, and any other kind
 * stores a layout's height in an int state. Each branch returns Unit. A target or argument of the
 * wrong type throws ClassCastException.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import com.garvevel.fantasy.core.model.Event

/**
 * Generic callback handler that can invoke the target with different argument types.
 */
class MultiActionCallback(private val target: Any, private val kind: Int) :
    (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                (arg as Boolean)
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                if ((arg as Event<*>).getContentIfNotHandled() != null) {
                    target as com.garvevel.fantasy.home.rankings.entry.RankingsEntryFragment
                    val pager = target.binding!!.viewPager
                    pager.setCurrentItem(pager.currentItem + 1, true)
                }
            }

            else -> {
                val coordinates = arg as LayoutCoordinates
                (target as MutableIntState).intValue = coordinates.size.height
            }
        }
        return Unit
    }
}
