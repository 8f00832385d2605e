/*
 * Holds the player details screen's arguments, a required-looking appearance id and an optional
 * scoring type id, and converts them to and from a Bundle and a SavedStateHandle under the same
 * two string keys. Reading treats a missing key as the default, an empty id or a null scoring
 * type, but a present playerAppearanceId key holding null throws IllegalArgumentException. The key
 * strings must match across all four methods for a round trip to work.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults match what the readers substitute for missing keys, so an empty instance survives a
 * round trip.
 */
data class PickemPlayerDetailsFragmentArgs(
    val playerAppearanceId: String = "",
    val scoringTypeId: String? = null
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("playerAppearanceId", this.playerAppearanceId)
        // A null scoring type is still written under its key, so reading it back goes through the
        // present-key branch and yields null.
        result.putString("scoringTypeId", this.scoringTypeId)
        return result
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playerAppearanceId", this.playerAppearanceId)
        result.set("scoringTypeId", this.scoringTypeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickemPlayerDetailsFragmentArgs {
            bundle.classLoader = PickemPlayerDetailsFragmentArgs::class.java.classLoader
            val __playerAppearanceId : String?
            if (bundle.containsKey("playerAppearanceId")) {
                __playerAppearanceId = bundle.getString("playerAppearanceId")
                // Unlike an absent key, which falls back to an empty string, a key present with a
                // null value is rejected.
                if (__playerAppearanceId == null) {
                    throw IllegalArgumentException("Argument \"playerAppearanceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __playerAppearanceId = ""
            }
            val __scoringTypeId : String?
            if (bundle.containsKey("scoringTypeId")) {
                __scoringTypeId = bundle.getString("scoringTypeId")
            } else {
                __scoringTypeId = null
            }
            // Both branches above leave a non-null id, so this fallback never changes the value
            // and only narrows the type to String.
            return PickemPlayerDetailsFragmentArgs(__playerAppearanceId ?: "",
                    __scoringTypeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PickemPlayerDetailsFragmentArgs {
            val __playerAppearanceId : String?
            if (savedStateHandle.contains("playerAppearanceId")) {
                __playerAppearanceId = savedStateHandle["playerAppearanceId"]
                if (__playerAppearanceId == null) {
                    throw IllegalArgumentException("Argument \"playerAppearanceId\" is marked as non-null but was passed a null value")
                }
            } else {
                __playerAppearanceId = ""
            }
            val __scoringTypeId : String?
            if (savedStateHandle.contains("scoringTypeId")) {
                // As in fromBundle, a stored null and a missing key both give a null scoring type.
                __scoringTypeId = savedStateHandle["scoringTypeId"]
            } else {
                __scoringTypeId = null
            }
            return PickemPlayerDetailsFragmentArgs(__playerAppearanceId ?:
                    "", __scoringTypeId)
        }
    }
}
