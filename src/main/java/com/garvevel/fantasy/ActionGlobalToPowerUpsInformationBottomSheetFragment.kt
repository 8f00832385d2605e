/*
 * Sends one required PowerUp to an information bottom sheet through a navigation action, with
 * equality and hash delegated to that PowerUp.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.inventory.PowerUp
import java.io.Serializable

public class ActionGlobalToPowerUpsInformationBottomSheetFragment(
  public val powerUp: PowerUp,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_powerUpsInformationBottomSheetFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToPowerUpsInformationBottomSheetFragment) return false
    if (powerUp != other.powerUp) return false
    return true
  }

  public override fun hashCode(): Int = powerUp.hashCode()

  public override fun toString(): String =
      "ActionGlobalToPowerUpsInformationBottomSheetFragment(powerUp=$powerUp)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch depends only on whether the PowerUp class implements Parcelable, which is
      // checked first, or Serializable. The non-null cast matches the non-null powerUp property.
      if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java)) {
        result.putParcelable("powerUp", this.powerUp as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
        result.putSerializable("powerUp", this.powerUp as Serializable)
      } else {
        // If PowerUp implements neither interface, this is thrown on each read of arguments, not
        // when the action is built.
        throw UnsupportedOperationException(PowerUp::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
