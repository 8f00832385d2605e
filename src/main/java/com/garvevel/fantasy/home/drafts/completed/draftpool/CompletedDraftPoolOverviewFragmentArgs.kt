/*
 * Holds the two navigation arguments for the completed draft pool overview and rebuilds them from
 * a Bundle, using each field's default when its key is absent.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompletedDraftPoolOverviewFragmentArgs(
  val draftPoolId: String="",
  val userEntryDraftCount: Int=0
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompletedDraftPoolOverviewFragmentArgs {
      bundle.setClassLoader(CompletedDraftPoolOverviewFragmentArgs::class.java.classLoader)
      val __draftPoolId : String
      if (bundle.containsKey("draftPoolId")) {
        // A key that is present but holds null throws here rather than falling back to the empty
        // default.
        __draftPoolId = bundle.getString("draftPoolId") ?: throw IllegalArgumentException("Argument \"draftPoolId\" is marked as non-null but was passed a null value.")
      } else {
        __draftPoolId = ""
      }
      val __userEntryDraftCount : Int
      if (bundle.containsKey("userEntryDraftCount")) {
        // An absent key gives 0, the same value the constructor default uses.
        __userEntryDraftCount = bundle.getInt("userEntryDraftCount")
      } else {
        __userEntryDraftCount = 0
      }
      return CompletedDraftPoolOverviewFragmentArgs(__draftPoolId, __userEntryDraftCount)
    }
  }
}
