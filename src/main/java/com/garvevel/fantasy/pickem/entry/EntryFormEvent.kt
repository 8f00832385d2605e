/*
 * Wraps entry-form and review-layout events in one sealed PickemEndedEvent subtype, so a `when`
 * over it can tell the two sources apart.
 */
package com.garvevel.fantasy.pickem.entry

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewEvent

sealed class EntryFormEvent: PickemEndedEvent() {

    data class OnEntryFormEvent(val value: EntryScreenEvent): EntryFormEvent()
    data class OnReviewLayoutEvent(val value: ReviewEvent): EntryFormEvent()
}
