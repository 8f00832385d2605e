/*
 * Rebuilds the waiting screen's two required arguments from a navigation Bundle, checking
 * draftEntryId first and then activeDraft. The first argument that is missing or null throws, so a
 * returned instance always has both values.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import java.io.Serializable

data class InstantDraftWaitingFragmentArgs(
  public val draftEntryId: String,
  public val activeDraft: ActiveDraft,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InstantDraftWaitingFragmentArgs {
      // draftEntryId is checked through BundleUtils.hasKey, while activeDraft below uses
      // bundle.containsKey directly.
      val __draftEntryId : String?
      if (BundleUtils.hasKey(bundle, "bundle", InstantDraftWaitingFragmentArgs::class.java, "draftEntryId")) {
        __draftEntryId = bundle.getString("draftEntryId")
        if (__draftEntryId == null) {
          throw IllegalArgumentException("Argument \"draftEntryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"draftEntryId\" is missing and does not have an android:defaultValue")
      }
      val __activeDraft : ActiveDraft?
      if (bundle.containsKey("activeDraft")) {
        // ActiveDraft must be Parcelable or Serializable for the untyped get to return it.
        // Otherwise UnsupportedOperationException is thrown before any value is read.
        if (Parcelable::class.java.isAssignableFrom(ActiveDraft::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveDraft::class.java)) {
          // The cast is to a nullable type, so a stored null passes the cast and is reported by
          // the null check below instead.
          __activeDraft = bundle.get("activeDraft") as ActiveDraft?
        } else {
          throw UnsupportedOperationException(ActiveDraft::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__activeDraft == null) {
          throw IllegalArgumentException("Argument \"activeDraft\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activeDraft\" is missing and does not have an android:defaultValue")
      }
      return InstantDraftWaitingFragmentArgs(__draftEntryId, __activeDraft)
    }
  }
}
