/*
 * Defers one of two actions behind a zero-argument function. The receiver is cast according to
 * type, so a mismatched receiver throws ClassCastException on invoke.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent

// Type 0 supplies a status bar color; any other type forwards a pull-to-refresh event.
class WeeklyWinnerAction(
    val receiver: Any,
    val type: Int
) :
        () -> Any {
        /**
         * The result is an Int color for type 0 and the callback's Unit otherwise.
         */
        override fun invoke(): Any = when (type) {
            0 -> {
                val fragment = receiver as WeeklyWinnerInfoFragment
                getColorCompat(R.color.gray_700_permanent, fragment.requireActivity())
            }
            else -> {
                (receiver as (PickemEntrySlipEvent) -> Unit)(PickemEntrySlipEvent.PickemPullRefreshTriggered)
            }
        }
    }
