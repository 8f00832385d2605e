/*
 * Rebuilds the payout-description bottom sheet's navigation arguments from a Bundle. fromBundle
 * checks the "description" key, reads the stored object and wraps it in this data class. Whenever
 * no usable value can be produced it throws instead of returning.
 */
package com.garvevel.fantasy.home.track.picks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription
import java.io.Serializable

data class TrackPickPayoutDescriptionBottomSheetDialogArgs(
    val description: TrackPickPayoutDescription,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackPickPayoutDescriptionBottomSheetDialogArgs {
            // The key check goes through BundleUtils, and a false result makes require throw
            // IllegalArgumentException before anything is read.
            val hasKey = BundleUtils.hasKey(
                bundle = bundle,
                paramName = "bundle",
                argsClass = TrackPickPayoutDescriptionBottomSheetDialogArgs::class.java,
                key = "description"
            )
            require(hasKey) { "Required argument \"description\" is missing and does not have an android:defaultValue" }

            val description = when {
                // This type test runs on the class at runtime, so the branch depends only on the
                // interfaces TrackPickPayoutDescription declares. The cast is nullable so a stored
                // null reaches the elvis below and is reported as a null argument rather than as a
                // cast failure.
                Parcelable::class.java.isAssignableFrom(TrackPickPayoutDescription::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrackPickPayoutDescription::class.java) ->
                    bundle["description"] as TrackPickPayoutDescription?
                else -> throw UnsupportedOperationException(TrackPickPayoutDescription::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")

            return TrackPickPayoutDescriptionBottomSheetDialogArgs(description = description)
        }
    }
}
