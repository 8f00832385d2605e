/*
 * Navigation action from the track fragment to the ownership fragment, carrying slateId and
 * contestStyleId as string arguments under those key names; both default to empty strings.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import androidx.navigation.NavDirections

data class TrackToOwnershipFragmentAction(
  val slateId: String = "",
  val contestStyleId: String = "",
) : NavDirections {
  public override val actionId: Int = com.garvevel.fantasy.R.id.action_trackFragment_to_ownershipFragment

  public override val arguments: Bundle
    get() {
      // Each read of arguments builds a fresh Bundle.
      val result = Bundle()
      result.putString("slateId", this.slateId)
      result.putString("contestStyleId", this.contestStyleId)
      return result
    }

  public override fun toString(): String =
      "ActionTrackFragmentToOwnershipFragment(slateId=$slateId, contestStyleId=$contestStyleId)"
}
