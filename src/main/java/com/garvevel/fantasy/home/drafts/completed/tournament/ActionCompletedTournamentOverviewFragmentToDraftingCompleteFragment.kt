/*
 * Navigation action whose arguments Bundle carries the draftId string under the "draftId" key.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionCompletedTournamentOverviewFragmentToDraftingCompleteFragment(
  val draftId: String = ""
) : NavDirections
{
  override val actionId: Int = R.id.action_completedTournamentOverviewFragment_to_draftingCompleteFragment

  override val arguments: Bundle
    get() = Bundle().apply {
      // Each read of arguments builds a new Bundle from draftId.
      putString("draftId", draftId)
    }
}
