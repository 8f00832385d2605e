/*
 * Navigation action to the jumbo draft details screen that carries draftId and isFromResults in a
 * Bundle. Equality and hashing cover both fields, so two actions for the same draft differ when
 * only the results flag differs.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class ToJumboDraftDetailsAction(
  val draftId: String,
  val isFromResults: Boolean
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_liveTournamentOverviewFragment_to_jumboDraftDetailsFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so changing the returned Bundle does not affect the
      // action.
      val result = Bundle()
      result.putString("draftId", this.draftId)
      result.putBoolean("isFromResults", this.isFromResults)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes means a subclass instance never equals this action.
    if (other == null || this::class != other::class) return false

    other as ToJumboDraftDetailsAction

    if (draftId != other.draftId) return false
    if (isFromResults != other.isFromResults) return false

    return true
  }

  override fun hashCode(): Int {
    var result = draftId.hashCode()
    // The hash is 31 times the draftId hash plus the Boolean hash, matching the two fields that
    // equals compares.
    result = 31 * result + isFromResults.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionLiveTournamentOverviewFragmentToJumboDraftDetailsFragment(draftId=$draftId, isFromResults=$isFromResults)"
  }
}
