/*
 * Reads the information sheet's required PowerUp navigation argument from a Bundle under the key
 * "powerUp", and fails instead of falling back to a default.
 */
package com.garvevel.fantasy.home.pickem.powerups

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.home.inventory.PowerUp
import java.io.Serializable

data class PowerUpsInformationBottomSheetFragmentArgs(
	val powerUp: PowerUp,
) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PowerUpsInformationBottomSheetFragmentArgs {
			// The class loader is set first so that Parcelable or Serializable values of app
			// classes can be rebuilt.
			bundle.setClassLoader(
				PowerUpsInformationBottomSheetFragmentArgs::class.java.classLoader
			)
			// A missing key and a stored null both give IllegalArgumentException.
			val powerUp: PowerUp?
			if (bundle.containsKey("powerUp")) {
				// This check looks at the PowerUp type, not at the value; a type that is neither
				// Parcelable nor Serializable gives UnsupportedOperationException.
				if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java) ||
					Serializable::class.java.isAssignableFrom(PowerUp::class.java)
				) {
					powerUp = bundle.get("powerUp") as PowerUp?
					if (powerUp == null) {
						throw IllegalArgumentException("Argument \"powerUp\" is marked as non-null but was passed a null value.")
					}
				} else {
					throw UnsupportedOperationException(
						PowerUp::class.java.getName() +
								" must implement Parcelable or Serializable or must be an Enum."
					)
				}
			} else {
				throw IllegalArgumentException("Required argument \"powerUp\" is missing and does not have an android:defaultValue")
			}
			return PowerUpsInformationBottomSheetFragmentArgs(
				powerUp = powerUp
			)
		}
	}


}
