/*
 * Sends a player appearance id and an optional scoring type id to a player details screen as
 * navigation arguments, comparing and hashing on both.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionGlobalToPickemPlayerDetailsFragment(
  public val playerAppearanceId: String = "",
  public val scoringTypeId: String? = null,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_pickemPlayerDetailsFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToPickemPlayerDetailsFragment) return false
    if (playerAppearanceId != other.playerAppearanceId) return false
    if (scoringTypeId != other.scoringTypeId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = playerAppearanceId.hashCode()
    // A null scoringTypeId contributes 0, so the hash is then just 31 times the hash of the
    // appearance id.
    result = 31 * result + (scoringTypeId?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionGlobalToPickemPlayerDetailsFragment(playerAppearanceId=$playerAppearanceId," +
          " scoringTypeId=$scoringTypeId)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("playerAppearanceId", this.playerAppearanceId)
      // putString accepts null, so a missing scoringTypeId is stored under its key as null rather
      // than left out.
      result.putString("scoringTypeId", this.scoringTypeId)
      return result
    }
}
