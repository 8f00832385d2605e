/*
 * Reads the two navigation arguments out of a Bundle, failing fast with IllegalArgumentException
 * rather than building the class with a missing value. title is checked before body, so a bundle
 * lacking both reports only title, and a key that is present but null gets a message of its own.
 */
package com.garvevel.fantasy.home.live.pickem

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Built from a navigation Bundle. title and body are required and non-null; they are the
 * arguments of action_global_to_pickemLiveCancellationErrorDialogFragment.
 */
data class PickemLiveCancellationErrorDialogFragmentArgs(
    val title: String,
    val body: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickemLiveCancellationErrorDialogFragmentArgs {
            // Set before any read, so values unparceled from the bundle resolve their classes
            // through this app's loader.
            bundle.setClassLoader(PickemLiveCancellationErrorDialogFragmentArgs::class.java.classLoader)
            val __argTitle : String?
            if (bundle.containsKey("title")) {
                __argTitle = bundle.getString("title")
                // For example, a bundle with title mapped to null and a valid body stops here with
                // the non-null message.
                if (__argTitle == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val __argBody : String?
            if (bundle.containsKey("body")) {
                __argBody = bundle.getString("body")
                if (__argBody == null) {
                    throw IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
            }

            return PickemLiveCancellationErrorDialogFragmentArgs(__argTitle, __argBody)
        }
    }
}
