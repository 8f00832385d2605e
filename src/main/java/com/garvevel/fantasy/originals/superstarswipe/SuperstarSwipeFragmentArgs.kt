/*
 * Holds the two string navigation arguments for the Superstar Swipe fragment and converts them to
 * and from a Bundle or SavedStateHandle using the same keys. When a key is missing, reading falls
 * back to the constructor defaults ("unknown" and ""). When a key is present but holds null,
 * reading throws IllegalArgumentException.
 */
package com.garvevel.fantasy.originals.superstarswipe

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuperstarSwipeFragmentArgs(
    val gameType: String = "unknown",
    val powerUpId: String = ""
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle and fromSavedStateHandle, or values
        // will silently fall back to defaults.
        result.putString("gameType", this.gameType)
        result.putString("powerUpId", this.powerUpId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["gameType"] = this.gameType
        result["powerUpId"] = this.powerUpId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuperstarSwipeFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SuperstarSwipeFragmentArgs::class.java.classLoader
            val __gameType : String?
            if (bundle.containsKey("gameType")) {
                __gameType = bundle.getString("gameType")
                // A key that is present but null is rejected instead of being defaulted, so it
                // differs from a missing key.
                if (__gameType == null) {
                    throw IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This default repeats the constructor default and must be kept in step with it.
                __gameType = "unknown"
            }
            val __powerUpId : String?
            if (bundle.containsKey("powerUpId")) {
                __powerUpId = bundle.getString("powerUpId")
                if (__powerUpId == null) {
                    throw IllegalArgumentException("Argument \"powerUpId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __powerUpId = ""
            }
            return SuperstarSwipeFragmentArgs(__gameType, __powerUpId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuperstarSwipeFragmentArgs {
            val __gameType : String?
            if (savedStateHandle.contains("gameType")) {
                // The type comes from the declared String? of the variable, so a stored non-String
                // value would fail here.
                __gameType = savedStateHandle["gameType"]
                if (__gameType == null) {
                    throw IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value")
                }
            } else {
                __gameType = "unknown"
            }
            val __powerUpId : String?
            if (savedStateHandle.contains("powerUpId")) {
                __powerUpId = savedStateHandle["powerUpId"]
                if (__powerUpId == null) {
                    throw IllegalArgumentException("Argument \"powerUpId\" is marked as non-null but was passed a null value")
                }
            } else {
                __powerUpId = ""
            }
            return SuperstarSwipeFragmentArgs(__gameType, __powerUpId)
        }
    }
}
