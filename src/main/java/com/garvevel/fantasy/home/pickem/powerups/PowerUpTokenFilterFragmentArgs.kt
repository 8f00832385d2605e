/*
 * Rebuilds the power-up token filter screen's navigation arguments from a Bundle, where a non-null
 * PowerUp under the key powerUp is required.
 */
package com.garvevel.fantasy.home.pickem.powerups

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import com.garvevel.fantasy.home.inventory.PowerUp
import java.io.Serializable

data class PowerUpTokenFilterFragmentArgs(val powerUp: PowerUp) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PowerUpTokenFilterFragmentArgs {
            val powerUp: PowerUp
            // Besides success there are three outcomes: a missing key or a null value throws
            // IllegalArgumentException, and a PowerUp type that is neither Parcelable nor
            // Serializable throws UnsupportedOperationException.
            if (BundleUtils.hasKey(bundle, "bundle", PowerUpTokenFilterFragmentArgs::class.java, "powerUp")) {
                val retrievedpowerUp = bundle.get("powerUp")
                if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java) || Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
                    if (retrievedpowerUp == null) {
                        throw IllegalArgumentException("Argument \"powerUp\" is marked as non-null but was passed a null value.")
                    }
                    // A value of another type stored under powerUp makes this cast throw
                    // ClassCastException.
                    powerUp = retrievedpowerUp as PowerUp
                } else {
                    throw UnsupportedOperationException(PowerUp::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"powerUp\" is missing and does not have an android:defaultValue")
            }

            return PowerUpTokenFilterFragmentArgs(powerUp)
        }
    }
}
