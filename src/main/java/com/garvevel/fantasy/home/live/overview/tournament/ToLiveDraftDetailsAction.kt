/*
 * Navigation action to the live draft details screen. It carries draftId and isFromResults in a
 * Bundle, and equality covers those two fields. Both have defaults, so callers can pass only the
 * id, as the Directions object does.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class ToLiveDraftDetailsAction(
  val draftId: String = "",
  val isFromResults: Boolean = false
) : NavDirections {
  /**
   * Unlike the jumbo action, the id is stored once per instance and not read through a getter.
   */
  override val actionId: Int = R.id.action_liveTournamentOverviewFragment_to_liveDraftDetailsFragment

  override val arguments: Bundle
    get() {
      // Both keys are always written, defaults included, so the destination always finds draftId
      // and isFromResults.
      val result = Bundle()
      result.putString("draftId", this.draftId)
      result.putBoolean("isFromResults", this.isFromResults)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only an instance of exactly this class can be equal; the jumbo action with the same fields
    // is never equal.
    if (other == null || this::class != other::class) return false

    other as ToLiveDraftDetailsAction

    if (draftId != other.draftId) return false
    if (isFromResults != other.isFromResults) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the same 31-multiplier combination of both fields, so equal actions always share a hash
    // code.
    var result = draftId.hashCode()
    result = 31 * result + isFromResults.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionLiveTournamentOverviewFragmentToLiveDraftDetailsFragment(draftId=$draftId, isFromResults=$isFromResults)"
  }
}
