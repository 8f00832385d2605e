/*
 * Reads the draft pool info screen's navigation argument out of a Bundle into a data class whose
 * one String field defaults to empty.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class DraftPoolInfoFragmentArgs(
    val draftPoolId: String = "",
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DraftPoolInfoFragmentArgs {
            // An absent key gives the empty default, while a key that is present with a null value
            // throws IllegalArgumentException.
            val __draftPoolId: String = if (BundleUtils.hasKey(
                    bundle,
                    "bundle",
                    DraftPoolInfoFragmentArgs::class.java,
                    "draftPoolId",
                )
            ) {
                bundle.getString("draftPoolId")
                    ?: throw IllegalArgumentException("Argument \"draftPoolId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return DraftPoolInfoFragmentArgs(__draftPoolId)
        }
    }
}
