/*
 * Navigation action to the featured-removed pick'em entry screen, whose single argument is a
 * PickemBoost.BoostType stored under "boostType".
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import java.io.Serializable

data class ActionGlobalToPickemEntryFeaturedRemovedFragment(
  val boostType: PickemBoost.BoostType
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_pickemEntryFeaturedRemovedFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch is chosen from BoostType's class, not from the value. It is Parcelable if the
      // class implements that interface, else Serializable (as any Kotlin enum is, through
      // java.lang.Enum), and otherwise the getter throws on every call.
      if (Parcelable::class.java.isAssignableFrom(PickemBoost.BoostType::class.java)) {
        result.putParcelable("boostType", this.boostType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PickemBoost.BoostType::class.java)) {
        result.putSerializable("boostType", this.boostType as Serializable)
      } else {
        throw UnsupportedOperationException("${PickemBoost.BoostType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
