/*
 * Adapters that turn untyped callback values into calls: the first casts the value to a review
 * event and forwards it wrapped as an entry form event, and the second opens the value as a URL
 * from the fragment's activity.
 */
package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewEvent
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder
import com.garvevel.fantasy.pickem.entry.EntryFormEvent

/**
 * The cast throws ClassCastException if the value is not a ReviewEvent.
 */
internal class ActionDispatcher1(private val receiver: PickemEntrySlipEventForwarder) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        receiver.invoke(
            EntryFormEvent.OnReviewLayoutEvent(
                value as ReviewEvent
            )
        )
    }
}

class ActionDispatcher2(private val receiver: PrivateSitAndGoInfoFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must be a String; when the fragment has no activity, nothing is opened.
        receiver.activity?.openUrl(value as String)
    }
}
