/*
 * Reads the drafting-complete teams screen's navigation argument, userId, out of a Bundle.
 */
package com.garvevel.fantasy.home.drafting.complete

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class DraftingCompleteTeamsFragmentArgs(
    val userId: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraftingCompleteTeamsFragmentArgs {
            // An absent key gives an empty userId. A key that is present but holds null throws
            // IllegalArgumentException instead of defaulting.
            val __userId: String =
                if (BundleUtils.containsArgument(bundle, "bundle", DraftingCompleteTeamsFragmentArgs::class.java, "userId")) {
                    bundle.getString("userId")
                        ?: throw java.lang.IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                } else ""
            return DraftingCompleteTeamsFragmentArgs(
                userId = __userId
            )
        }
    }
}
