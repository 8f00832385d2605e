/*
 * Reads a NewsFeedFragment's sportId navigation argument from a Bundle, defaulting to an empty
 * string.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class NewsFeedFragmentArgs(
    val sportId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsFeedFragmentArgs {
            return NewsFeedFragmentArgs(
                if (BundleUtils.hasKey(bundle, "bundle", NewsFeedFragmentArgs::class.java, "sportId")) {
                    bundle.getString("sportId")
                        ?: throw IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.")
                } else ""
            )
        }
    }
}
