/*
 * Describes a navigation action to the air-drop info bottom sheet whose only argument is one
 * AirDrop, written into the Bundle under the key "airDrop".
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import java.io.Serializable

data class ActionGlobalToAirDropInfoBottomSheetFragment(
  val airDrop: AirDrop
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_airDropInfoBottomSheetFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type implementing both is stored as
      // Parcelable, and a type implementing neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(AirDrop::class.java)) {
        result.putParcelable("airDrop", this.airDrop as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AirDrop::class.java)) {
        result.putSerializable("airDrop", this.airDrop as Serializable)
      } else {
        throw UnsupportedOperationException("${AirDrop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
