/*
 * Rebuilds the draftId navigation argument from a Bundle, defaulting to an empty string when the
 * key is absent.
 */
package com.garvevel.fantasy.home.drafting.complete

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class DraftingCompleteFragmentArgs(
    val draftId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraftingCompleteFragmentArgs {
            // A key that is present but holds null throws IllegalArgumentException, while a
            // missing key yields "". An omitted id therefore looks the same as an empty one.
            val draftId: String = if (BundleUtils.hasKey(
                    bundle,
                    "bundle",
                    DraftingCompleteFragmentArgs::class.java,
                    "draftId"
                )
            ) {
                bundle.getString("draftId")
                    ?: throw IllegalArgumentException("Argument \"draftId\" is marked as non-null but was passed a null value.")
            } else { ""
            }
            return DraftingCompleteFragmentArgs(draftId)
        }
    }
}
