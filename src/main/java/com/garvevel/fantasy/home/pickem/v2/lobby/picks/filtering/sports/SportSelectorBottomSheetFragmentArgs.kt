/*
 * Carries the selected sport id into the sport selector and rebuilds it from a Bundle. A missing
 * key yields "Home", while a present key holding null is rejected with an exception.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import kotlin.jvm.JvmStatic

data class SportSelectorBottomSheetFragmentArgs(
    val selectedSportId: String = "Home"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SportSelectorBottomSheetFragmentArgs {
            var selectedSportId: String
            // The string is read only when the key is reported present; otherwise the default
            // applies.
            if (BundleUtils.hasKey(
                    bundle,
                    "bundle",
                    SportSelectorBottomSheetFragmentArgs::class.java,
                    "selectedSportId"
                )
            ) {
                // A key that is present but holds null is rejected instead of being replaced by
                // the default.
                selectedSportId = bundle.getString("selectedSportId")
                    ?: throw IllegalArgumentException("Argument \"selectedSportId\" is marked as non-null but was passed a null value.")
            } else {
                selectedSportId = "Home"
            }
            return SportSelectorBottomSheetFragmentArgs(selectedSportId)
        }
    }
}
