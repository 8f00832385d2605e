/*
 * Navigation arguments for the fetch dialog, read from a Bundle with an empty slip id as the
 * default.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [FetchPickemSharedEntryDialogFragment].
 */
data class FetchPickemSharedEntryDialogFragmentArgs(
    val sharedSlipId: String = ""
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    companion object {
        /**
         * A missing key yields the empty default. A key that is present with a null value throws
         * IllegalArgumentException instead of falling back to the default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = FetchPickemSharedEntryDialogFragmentArgs(
            sharedSlipId = if (bundle.containsKey("sharedSlipId")) {
                bundle.getString("sharedSlipId")
                    ?: throw IllegalArgumentException("Argument \"sharedSlipId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
        )
    }
}
