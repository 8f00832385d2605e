/*
 * Rebuilds the jumbo draft details screen's arguments from a Bundle, failing fast with
 * IllegalArgumentException when draftId is missing or null or isFromResults is missing, so the
 * screen only ever receives a complete, non-null pair.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import android.os.Bundle
import androidx.navigation.NavArgs

data class JumboDraftDetailsFragmentArgs(
    val draftId: String,
    val isFromResults: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JumboDraftDetailsFragmentArgs {
            // Sets the loader the Bundle uses when unparceling its values, before any read.
            bundle.setClassLoader(JumboDraftDetailsFragmentArgs::class.java.classLoader)
            val __draftId : String?
            if (bundle.containsKey("draftId")) {
                __draftId = bundle.getString("draftId")
                // A present key holding null is rejected separately from a missing key.
                if (__draftId == null) {
                    throw IllegalArgumentException("Argument \"draftId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"draftId\" is missing and does not have an android:defaultValue")
            }
            val __isFromResults : Boolean
            if (bundle.containsKey("isFromResults")) {
                __isFromResults = bundle.getBoolean("isFromResults")
            } else {
                throw IllegalArgumentException("Required argument \"isFromResults\" is missing and does not have an android:defaultValue")
            }
            return JumboDraftDetailsFragmentArgs(__draftId, __isFromResults)
        }
    }
}
