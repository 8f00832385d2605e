/*
 * Navigation arguments for the max-payout info sheet, read from a Bundle by fromBundle. Any key
 * that is absent falls back to the matching constructor default.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class MaxPayoutInfoBottomSheetFragmentArgs(
    val pickId: String? = null,
    val optionId: String? = null,
    val maxPayoutMultiplier: Float = 100.0f
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaxPayoutInfoBottomSheetFragmentArgs {
            // Only pickId's presence is checked through BundleUtils.hasKey; the other two keys use
            // containsKey. A present key that holds no string still gives null, and
            // maxPayoutMultiplier is 100.0f when its key is absent.
            return MaxPayoutInfoBottomSheetFragmentArgs(
                pickId = if (BundleUtils.hasKey(
                        bundle,
                        "bundle",
                        MaxPayoutInfoBottomSheetFragmentArgs::class.java,
                        "pickId"
                    )
                ) bundle.getString("pickId") else null,
                optionId = if (bundle.containsKey("optionId")) bundle.getString("optionId") else null,
                maxPayoutMultiplier = if (bundle.containsKey("maxPayoutMultiplier")) bundle.getFloat(
                    "maxPayoutMultiplier"
                ) else 100.0f
            )
        }
    }
}
