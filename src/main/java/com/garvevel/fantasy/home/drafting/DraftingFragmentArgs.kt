/*
 * Holds the drafting screen's navigation arguments and rebuilds them from a Bundle: a draft id
 * that defaults to an empty string when its key is absent, and an optional draft response.
 */
package com.garvevel.fantasy.home.drafting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.io.Serializable

data class DraftingFragmentArgs(
    val draftId: String = "",
    val contestEntryResponse: GetDraftByIdResponse? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DraftingFragmentArgs {
      // Lets the bundle unmarshal app classes such as GetDraftByIdResponse.
      bundle.setClassLoader(DraftingFragmentArgs::class.java.classLoader)
      val __draftId : String?
      if (bundle.containsKey("draftId")) {
        __draftId = bundle.getString("draftId")
        // A key present with a null value is rejected, whereas a missing key falls back to the
        // default.
        if (__draftId == null) {
          throw IllegalArgumentException("Argument \"draftId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __draftId = ""
      }
      var __contestEntryResponse : GetDraftByIdResponse? = null
      if (bundle.containsKey("contestEntryResponse")) {
        // The response type must be storable in a Bundle; otherwise reading fails whenever the key
        // exists.
        if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
          __contestEntryResponse = bundle.get("contestEntryResponse") as GetDraftByIdResponse?
        } else {
          throw UnsupportedOperationException(GetDraftByIdResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return DraftingFragmentArgs(__draftId, __contestEntryResponse)
    }
  }
}
