/*
 * A no-argument function whose result depends on kind. With 0 it returns the gray_600 color for a
 * PrivateSitAndGoInfoFragment target; with any other value it sends a dismissed-entry-review event
 * through an EntrySlipEventForwarder target and returns Unit.
 */
package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent

class LambdaDispatcher(private val target: Any, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        // A target whose type doesn't match kind throws ClassCastException at the cast.
        return when (this.kind) {
            0 -> (target as PrivateSitAndGoInfoFragment).run { getColorCompat(R.color.gray_600, requireActivity()) }
            else -> {
                (target as EntrySlipEventForwarder).invoke(EntryEvent.UserDismissedEntryReviewEvent)
                Unit
            }
        }
    }
}
