/*
 * Navigation directions that carry a submitted entry's view state from the review destination to
 * the submitted destination. The arguments getter builds a new Bundle on each read and stores the
 * state under the "viewState" key, choosing the put call by the interface its class implements.
 * Equality and the hash depend only on the view state, so two actions with equal states compare
 * equal.
 */
package com.garvevel.fantasy.originals.ladders.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.originals.ladders.submitted.LaddersEntrySubmittedViewState
import java.io.Serializable

public class EntrySubmittedAction(public val viewState: LaddersEntrySubmittedViewState) :
    NavDirections {
    public override val actionId: Int
        get() = R.id.action_ladders_entry_review_to_entry_submitted

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that implements both interfaces is stored as
            // Parcelable; a class that implements neither makes the getter throw.
            if (Parcelable::class.java.isAssignableFrom(LaddersEntrySubmittedViewState::class.java)) {
                result.putParcelable("viewState", this.viewState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LaddersEntrySubmittedViewState::class.java)) {
                result.putSerializable("viewState", this.viewState as Serializable)
            } else
                throw UnsupportedOperationException(LaddersEntrySubmittedViewState::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EntrySubmittedAction

        if (viewState != other.viewState) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = viewState.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionLaddersEntryReviewToEntrySubmitted(viewState=$viewState)"
}
