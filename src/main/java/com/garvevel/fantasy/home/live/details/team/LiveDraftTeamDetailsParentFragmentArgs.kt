/*
 * Builds navigation arguments for the live draft team details screen from a Bundle, falling back
 * to false, an empty string and false for any key that is absent.
 */
package com.garvevel.fantasy.home.live.details.team

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class LiveDraftTeamDetailsParentFragmentArgs(
    val isFromResults: Boolean = false,
    val selectedDraftEntryId: String = "",
    val isJumbo: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveDraftTeamDetailsParentFragmentArgs {

            // Presence of this key is checked through BundleUtils.hasKey, not containsKey as for
            // the other two keys.
            val isFromResults: Boolean =
                if (BundleUtils.hasKey(
                        bundle,
                        "bundle",
                        LiveDraftTeamDetailsParentFragmentArgs::class.java,
                        "isFromResults"
                    )
                ) {
                    bundle.getBoolean("isFromResults")
                } else {
                    false
                }
            val selectedDraftEntryId: String
            if (bundle.containsKey("selectedDraftEntryId")) {
                // A key that is present but holds null is rejected rather than defaulted, so only
                // a missing key gives the empty id.
                selectedDraftEntryId = bundle.getString("selectedDraftEntryId")
                    ?: throw IllegalArgumentException("Argument \"selectedDraftEntryId\" is marked as non-null but was passed a null value.")
            } else {
                selectedDraftEntryId = ""
            }

            val isJumbo: Boolean

            if (bundle.containsKey("isJumbo")) {
                isJumbo = bundle.getBoolean("isJumbo")
            } else {
                isJumbo = false
            }

            return LiveDraftTeamDetailsParentFragmentArgs(isFromResults, selectedDraftEntryId, isJumbo)
        }
    }
}
