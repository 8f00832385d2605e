/*
 * Describes navigation from live draft details to the team details parent screen. It carries
 * whether the user came from results, the selected draft entry id and a jumbo flag. Navigation
 * reads actionId and the arguments bundle, while equals, hashCode and toString each cover all
 * three fields.
 */
package com.garvevel.fantasy.home.live.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class LiveDraftDetailsToTeamDetailsAction(
  val isFromResults: Boolean = false,
  val selectedDraftEntryId: String = "",
  val isJumbo: Boolean = false
  ) : NavDirections {

  override val actionId: Int = R.id.action_liveDraftDetailsFragment_to_liveDraftTeamDetailsParentFragment

  /**
   * A new Bundle is built on every read, keyed by the property names.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
          result.putBoolean("isFromResults", this.isFromResults)
      result.putString("selectedDraftEntryId", this.selectedDraftEntryId)
      result.putBoolean("isJumbo", this.isJumbo)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so a subclass instance never equals this one.
    if (other == null || other::class.java != this::class.java) return false

    other as LiveDraftDetailsToTeamDetailsAction

    if (this.isFromResults != other.isFromResults) return false
    if (this.selectedDraftEntryId != other.selectedDraftEntryId) return false
    if (this.isJumbo != other.isJumbo) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the fields with the multiply-by-31 pattern, in the same order that equals compares
    // them.
    var result = this.isFromResults.hashCode()
    result = 31 * result + this.selectedDraftEntryId.hashCode()
    result = 31 * result + this.isJumbo.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionLiveDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(isFromResults=${this.isFromResults}, selectedDraftEntryId=${this.selectedDraftEntryId}, isJumbo=${this.isJumbo})"
  }
}
