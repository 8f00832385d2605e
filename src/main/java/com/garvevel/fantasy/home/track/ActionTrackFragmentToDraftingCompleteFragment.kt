/*
 * Direction from the track screen to the drafting complete screen, passing a single draft id in a
 * Bundle built anew on each read.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * draftId has a default, so the direction can be created without an id; the key is still written
 * either way.
 */
data class ActionTrackFragmentToDraftingCompleteFragment(
  val draftId: String = ""
) : NavDirections {
  public override val actionId: Int = R.id.action_trackFragment_to_draftingCompleteFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("draftId", this.draftId)
      return result
    }
}
