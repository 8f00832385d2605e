/*
 * Holds the drafts screen's navigation arguments and rebuilds them from a Bundle. Any absent key
 * falls back to the same default the constructor uses.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class DraftsFragmentArgs(
        val sportId: String = "",
        val viewPagerItemPosition: Int = -1
) : NavArgs {
        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): DraftsFragmentArgs {
                        bundle.classLoader = DraftsFragmentArgs::class.java.classLoader
                        val sportId : String?
                        if (bundle.containsKey("sportId")) {
                                sportId = bundle.getString("sportId")
                                // A present key holding null is rejected rather than defaulted,
                                // because sportId is non-null.
                                if (sportId == null) {
                                        throw IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.")
                                }
                        } else {
                                sportId = ""
                        }
                        val viewPagerItemPosition : Int
                        // When the key is present, its stored int is used as given, including
                        // negatives. When it is absent, -1 is used, so an empty bundle equals
                        // DraftsFragmentArgs().
                        if (bundle.containsKey("viewPagerItemPosition")) {
                                viewPagerItemPosition = bundle.getInt("viewPagerItemPosition")
                        } else {
                                viewPagerItemPosition = -1
                        }
                        return DraftsFragmentArgs(sportId, viewPagerItemPosition)
                }
        }
}
