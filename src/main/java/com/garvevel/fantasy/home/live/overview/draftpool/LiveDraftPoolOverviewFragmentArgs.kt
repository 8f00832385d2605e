/*
 * Holds this screen's four navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key only when the bundle contains it. Otherwise it falls back to the constructor's
 * defaults: "", false, 0 and "". A string key that is present but holds null is rejected with
 * IllegalArgumentException instead of defaulted.
 */
package com.garvevel.fantasy.home.live.overview.draftpool

import android.os.Bundle
import androidx.navigation.NavArgs

public data class LiveDraftPoolOverviewFragmentArgs(
  public val draftPoolId: String = "",
  public val cameFromResults: Boolean = false,
  public val userEntryDraftCount: Int = 0,
  public val userEntryPayout: String = "",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LiveDraftPoolOverviewFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(LiveDraftPoolOverviewFragmentArgs::class.java.classLoader)
      val __draftPoolId : String?
      if (bundle.containsKey("draftPoolId")) {
        __draftPoolId = bundle.getString("draftPoolId")
        // An absent draftPoolId key yields "", but a present key holding null throws.
        if (__draftPoolId == null) {
          throw IllegalArgumentException("Argument \"draftPoolId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __draftPoolId = ""
      }
      val __cameFromResults : Boolean
      if (bundle.containsKey("cameFromResults")) {
        // Present keys are read as stored, so an explicit false matches the default.
        __cameFromResults = bundle.getBoolean("cameFromResults")
      } else {
        __cameFromResults = false
      }
      val __userEntryDraftCount : Int
      if (bundle.containsKey("userEntryDraftCount")) {
        __userEntryDraftCount = bundle.getInt("userEntryDraftCount")
      } else {
        __userEntryDraftCount = 0
      }
      val __userEntryPayout : String?
      if (bundle.containsKey("userEntryPayout")) {
        __userEntryPayout = bundle.getString("userEntryPayout")
        // Like draftPoolId, a present but null payout throws instead of becoming "".
        if (__userEntryPayout == null) {
          throw IllegalArgumentException("Argument \"userEntryPayout\" is marked as non-null but was passed a null value.")
        }
      } else {
        __userEntryPayout = ""
      }
      // Arguments are passed positionally in the constructor's declared order.
      return LiveDraftPoolOverviewFragmentArgs(__draftPoolId, __cameFromResults,
          __userEntryDraftCount, __userEntryPayout)
    }
  }
}
