/*
 * Navigation directions carrying one required PowerUp to the token filter destination. On each
 * read of arguments it stores the PowerUp as a Parcelable or as a Serializable, depending on which
 * interface its class implements.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.inventory.PowerUp
import java.io.Serializable

public data class ActionGlobalToTokenFilterFragment(
  public val powerUp: PowerUp
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_tokenFilterFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java)) {
        result.putParcelable("powerUp", this.powerUp as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
        result.putSerializable("powerUp", this.powerUp as Serializable)
      } else {
        // Thrown when PowerUp implements neither interface, so reading arguments fails rather than
        // sending the destination no powerUp.
        throw UnsupportedOperationException(PowerUp::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
