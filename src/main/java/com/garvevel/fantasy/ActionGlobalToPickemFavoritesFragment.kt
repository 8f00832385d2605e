/*
 * Navigation action to the pick'em favorites screen, passing an array of appearance ids under
 * "appearanceIds".
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToPickemFavoritesFragment(
  val appearanceIds: Array<String>
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_pickemFavoritesFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putStringArray("appearanceIds", this.appearanceIds)
      return result
    }

  /**
   * Two actions are equal when their arrays hold the same strings in the same order; the
   * data-class default would compare array references, so copies with equal contents would not
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToPickemFavoritesFragment) return false

    if (!appearanceIds.contentEquals(other.appearanceIds)) return false

    return true
  }

  override fun hashCode(): Int {
    return appearanceIds.contentHashCode()
  }

  override fun toString(): String {
    return "ActionGlobalToPickemFavoritesFragment(appearanceIds=${appearanceIds.contentToString()})"
  }
}
