/*
 * Builds the exposure screen's navigation arguments from a Bundle. Each key falls back to an empty
 * string when it is absent, and a key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class ExposureFragmentArgs(
    val slateId: String = "",
    val contestStyleId: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExposureFragmentArgs {
            // An absent slateId gives "", but a slateId stored as null throws, so callers must
            // either omit the key or store a non-null string.
            val slateId: String = if (BundleUtils.hasKey(bundle, "bundle", ExposureFragmentArgs::class.java, "slateId")) {
                bundle.getString("slateId")
                    ?: throw IllegalArgumentException("Argument \"slateId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            val contestStyleId: String = if (bundle.containsKey("contestStyleId")) {
                bundle.getString("contestStyleId")
                    ?: throw IllegalArgumentException("Argument \"contestStyleId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            return ExposureFragmentArgs(slateId, contestStyleId)
        }
    }
}
