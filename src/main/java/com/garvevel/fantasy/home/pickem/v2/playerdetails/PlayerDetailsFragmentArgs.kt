/*
 * Carries the player details navigation arguments and rebuilds them from a Bundle. Equality,
 * hashing and text form are written by hand over both fields, so two instances with the same ids
 * compare equal.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class PlayerDetailsFragmentArgs(
    val playerAppearanceId: String = "",
    val scoringTypeId: String? = null,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares classes instead of using an is-check, so an instance of a subclass is never
        // equal to this one.
        if (other == null || this::class != other::class) return false

        other as PlayerDetailsFragmentArgs

        if (playerAppearanceId != other.playerAppearanceId) return false
        if (scoringTypeId != other.scoringTypeId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = playerAppearanceId.hashCode()
        // A null scoring type id contributes 0, which keeps the hash consistent with equals
        // treating two null ids as equal.
        result = 31 * result + (scoringTypeId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PickemPlayerDetailsFragmentArgs(playerAppearanceId=$playerAppearanceId, scoringTypeId=$scoringTypeId)"

    companion object {
        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerDetailsFragmentArgs {
            // Sets the loader the bundle uses for any values it unparcels, before the reads below.
            bundle.setClassLoader(PlayerDetailsFragmentArgs::class.java.classLoader)
            val __playerAppearanceId: String
            // An absent key falls back to the empty string, but a key present with a null value
            // throws IllegalArgumentException. For example, an empty bundle yields an appearance
            // id of "".
            if (bundle.containsKey("playerAppearanceId")) {
                __playerAppearanceId = bundle.getString("playerAppearanceId") ?: throw IllegalArgumentException("Argument \"playerAppearanceId\" is marked as non-null but was passed a null value.")
            } else {
                __playerAppearanceId = ""
            }
            // Unlike the appearance id, an absent or null scoring type id is accepted and stays
            // null.
            val __scoringTypeId = if (bundle.containsKey("scoringTypeId")) {
                bundle.getString("scoringTypeId")
            } else {
                null
            }

            return PlayerDetailsFragmentArgs(__playerAppearanceId, __scoringTypeId)
        }
    }
}
