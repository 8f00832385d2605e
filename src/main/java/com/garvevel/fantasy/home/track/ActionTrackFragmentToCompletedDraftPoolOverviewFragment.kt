/*
 * Direction from the track screen to a completed draft pool overview, passing the pool id as a
 * string and the user's entry draft count as an int.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionTrackFragmentToCompletedDraftPoolOverviewFragment(
  val draftPoolId: String = "",
  val userEntryDraftCount: Int = 0
) : NavDirections {
  public override val actionId: Int =
      R.id.action_trackFragment_to_completedDraftPoolOverviewFragment

  /**
   * Both keys are written on every read; a default instance sends userEntryDraftCount as 0.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("draftPoolId", this.draftPoolId)
      result.putInt("userEntryDraftCount", this.userEntryDraftCount)
      return result
    }
}
