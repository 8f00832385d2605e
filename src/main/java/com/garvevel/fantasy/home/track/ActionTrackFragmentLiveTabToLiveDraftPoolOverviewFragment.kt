/*
 * Describes the navigation from the live tab to a live draft pool overview, carrying four values
 * that are packed into a Bundle each time arguments is read.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionTrackFragmentLiveTabToLiveDraftPoolOverviewFragment(
  val draftPoolId: String = "",
  val cameFromResults: Boolean = false,
  val userEntryDraftCount: Int = 0,
  val userEntryPayout: String = ""
) : NavDirections {
  public override val actionId: Int =
      R.id.action_trackFragmentLiveTab_to_liveDraftPoolOverviewFragment

  /**
   * Every read builds a fresh Bundle holding all four keys, defaults included, so the receiving
   * screen finds each key present even when the caller passed nothing.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("draftPoolId", this.draftPoolId)
      result.putBoolean("cameFromResults", this.cameFromResults)
      result.putInt("userEntryDraftCount", this.userEntryDraftCount)
      result.putString("userEntryPayout", this.userEntryPayout)
      return result
    }
}
