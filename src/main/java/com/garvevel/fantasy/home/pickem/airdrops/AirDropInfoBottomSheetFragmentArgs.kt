/*
 * Rebuilds the air-drop info sheet's navigation arguments from a Bundle, which must hold one
 * non-null AirDrop under the key "airDrop". fromBundle first checks the key with
 * BundleUtils.hasKey, then reads the value and casts it. Each failed check throws an exception,
 * because there is no default value.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import java.io.Serializable

data class AirDropInfoBottomSheetFragmentArgs(val airDrop: AirDrop) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AirDropInfoBottomSheetFragmentArgs {
            if (!BundleUtils.hasKey(
                    bundle, "bundle", AirDropInfoBottomSheetFragmentArgs::class.java, "airDrop"
                )
            ) {
                throw java.lang.IllegalArgumentException("Required argument \"airDrop\" is missing and does not have an android:defaultValue")
            }
            // AirDrop implements Parcelable, so the read-and-cast branch is the one this type
            // takes.
            val airDrop: AirDrop?
            if (Parcelable::class.java.isAssignableFrom(AirDrop::class.java) || Serializable::class.java.isAssignableFrom(
                    AirDrop::class.java
                )
            ) {
                airDrop = bundle.get("airDrop") as AirDrop?
                if (airDrop == null) {
                    // A key that is present but holds null passes the hasKey check, and is
                    // rejected here instead.
                    throw java.lang.IllegalArgumentException("Argument \"airDrop\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.UnsupportedOperationException(
                    AirDrop::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return AirDropInfoBottomSheetFragmentArgs(airDrop)
        }
    }
}
