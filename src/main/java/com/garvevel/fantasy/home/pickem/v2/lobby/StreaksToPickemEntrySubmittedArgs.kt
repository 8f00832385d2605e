/*
 * Describes the navigation action from the streaks screen to the pick'em entry-submitted screen as
 * a NavDirections object. The Navigation library reads actionId to pick the action and reads
 * arguments to get the values handed to the destination. equals and hashCode compare the same five
 * values, so two instances with equal fields count as the same direction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

public class StreaksToPickemEntrySubmittedArgs(
  public val entryId: String,
  public val entryMultiplier: Float,
  public val referralBonusAmount: Float,
  public val isInsured: Boolean,
  public val hasUserAcceptedUpdates: Boolean,
) : NavDirections {
  /**
   * Fixed resource id of the action. It is the same for every instance, whatever the argument
   * values are.
   */
  override val actionId: Int = R.id.action_streaksFragment_to_pickemEntrySubmittedFragment

  override val arguments: Bundle
    get() {
      // Each read builds a new Bundle. Its keys are the property names as strings, and whoever
      // reads the Bundle must use exactly these keys.
      val result = Bundle()
      result.putString("entryId", this.entryId)
      result.putFloat("entryMultiplier", this.entryMultiplier)
      result.putFloat("referralBonusAmount", this.referralBonusAmount)
      result.putBoolean("isInsured", this.isInsured)
      result.putBoolean("hasUserAcceptedUpdates", this.hasUserAcceptedUpdates)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as StreaksToPickemEntrySubmittedArgs

    if (entryId != other.entryId) return false
    // Float compareTo is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
    // matches how Float.hashCode treats those values, which keeps equals and hashCode consistent.
    if (entryMultiplier.compareTo(other.entryMultiplier) != 0) return false
    if (referralBonusAmount.compareTo(other.referralBonusAmount) != 0) return false
    if (isInsured != other.isInsured) return false
    if (hasUserAcceptedUpdates != other.hasUserAcceptedUpdates) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds the same five fields that equals checks, using the usual multiply-by-31 pattern.
    var result = entryId.hashCode()
    result = 31 * result + entryMultiplier.hashCode()
    result = 31 * result + referralBonusAmount.hashCode()
    result = 31 * result + isInsured.hashCode()
    result = 31 * result + hasUserAcceptedUpdates.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionStreaksFragmentToPickemEntrySubmittedFragment(entryId=$entryId, entryMultiplier=$entryMultiplier, referralBonusAmount=$referralBonusAmount, isInsured=$isInsured, hasUserAcceptedUpdates=$hasUserAcceptedUpdates)"
}
