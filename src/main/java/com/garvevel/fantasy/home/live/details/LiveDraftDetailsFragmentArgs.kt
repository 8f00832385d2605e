/*
 * Holds the details screen's navigation arguments and rebuilds them from a Bundle. A missing
 * draftId key yields an empty string and a missing isFromResults key yields false. A draftId key
 * that is present but holds null throws IllegalArgumentException rather than producing an args
 * object.
 */
package com.garvevel.fantasy.home.live.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveDraftDetailsFragmentArgs(
  val draftId: String = "",
  val isFromResults: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveDraftDetailsFragmentArgs {
      bundle.classLoader = LiveDraftDetailsFragmentArgs::class.java.classLoader
      val __draftId : String? = if (bundle.containsKey("draftId")) {
        val __d : String? = bundle.getString("draftId")
          ?: throw IllegalArgumentException("Argument \"draftId\" is marked as non-null but was passed a null value.")
        __d
      } else {
        ""
      }
      val __isFromResults : Boolean = if (bundle.containsKey("isFromResults")) {
        val __d : Boolean = bundle.getBoolean("isFromResults")
        __d
      } else {
        false
      }
      return LiveDraftDetailsFragmentArgs(__draftId!!, __isFromResults)
    }
  }
}
