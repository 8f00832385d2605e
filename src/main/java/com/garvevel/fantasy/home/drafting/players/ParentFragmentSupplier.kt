/*
 * Returns a value chosen by apply. With 0 it returns a PlayersFragment's required parent fragment.
 * Any other value returns a LazyListState's first visible item scroll offset.
 */
package com.garvevel.fantasy.home.drafting.players

import androidx.compose.foundation.lazy.LazyListState

class ParentFragmentSupplier(val target: Any, val apply: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (apply) {
            0 -> {
                (target as PlayersFragment).requireParentFragment()
            }

            else -> {
                (target as LazyListState).firstVisibleItemScrollOffset
            }
        }
    }
}
