/*
 * Describes a navigation action that needs both a draft entry id and an ActiveDraft, neither with
 * a default, and turns them into a Bundle when arguments is read. Equality and hash combine both
 * fields in declaration order.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.ActiveDraft
import java.io.Serializable

public class ActionGlobalToInstantDraftWaitingFragment(
  public val draftEntryId: String,
  public val activeDraft: ActiveDraft,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_instantDraftWaitingFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToInstantDraftWaitingFragment) return false
    if (draftEntryId != other.draftEntryId) return false
    if (activeDraft != other.activeDraft) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = draftEntryId.hashCode()
    result = 31 * result + activeDraft.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionGlobalToInstantDraftWaitingFragment(draftEntryId=$draftEntryId, " +
          "activeDraft=$activeDraft)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("draftEntryId", this.draftEntryId)
      // The cast here is to a non-null type, matching the non-null activeDraft property, unlike
      // the nullable casts used for optional arguments.
      if (Parcelable::class.java.isAssignableFrom(ActiveDraft::class.java)) {
        result.putParcelable("activeDraft", this.activeDraft as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ActiveDraft::class.java)) {
        result.putSerializable("activeDraft", this.activeDraft as Serializable)
      } else {
        // Reached only when ActiveDraft implements neither interface; the error then comes on
        // every read of arguments, not when the action is constructed.
        throw UnsupportedOperationException(ActiveDraft::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
