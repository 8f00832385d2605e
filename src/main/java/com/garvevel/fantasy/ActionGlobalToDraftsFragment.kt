/*
 * Carries a sport id and a pager position as the arguments of a navigation action, written into a
 * new Bundle on each read of arguments.
 */
package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionGlobalToDraftsFragment(
  public val sportId: String = "",
  public val viewPagerItemPosition: Int = -1,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_draftsFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToDraftsFragment) return false
    if (sportId != other.sportId) return false
    if (viewPagerItemPosition != other.viewPagerItemPosition) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = sportId.hashCode()
    result = 31 * result + viewPagerItemPosition.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionGlobalToDraftsFragment(sportId=$sportId," +
          " viewPagerItemPosition=$viewPagerItemPosition)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("sportId", this.sportId)
      // The default of -1 is written unchanged, and nothing here checks that the position falls
      // within any range.
      result.putInt("viewPagerItemPosition", this.viewPagerItemPosition)
      return result
    }
}
