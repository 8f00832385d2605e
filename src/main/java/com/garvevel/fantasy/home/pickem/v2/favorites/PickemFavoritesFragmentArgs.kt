/*
 * Holds the favorites screen's navigation arguments, a required array of appearance ids, and
 * rebuilds them from a Bundle.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

class PickemFavoritesFragmentArgs(
    val appearanceIds: Array<String>,
) : NavArgs {

    /**
     * Equality, hashing and toString use the array contents, because an array's own equals
     * compares identity; for example, two instances each holding arrayOf("a") are equal and share
     * a hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickemFavoritesFragmentArgs) return false
        if (!appearanceIds.contentEquals(other.appearanceIds)) return false
        return true
    }

    override fun hashCode(): Int = appearanceIds.contentHashCode()

    override fun toString(): String = "PickemFavoritesFragmentArgs(appearanceIds=${appearanceIds.contentToString()})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickemFavoritesFragmentArgs {
            // A missing key and a null value fail separately. The key must exist, and its string
            // array must then be non-null; otherwise IllegalArgumentException is thrown with a
            // message naming the case.
            if (!BundleUtils.hasKey(bundle, "bundle", PickemFavoritesFragmentArgs::class.java, "appearanceIds")) {
                throw IllegalArgumentException("Required argument \"appearanceIds\" is missing and does not have an android:defaultValue")
            }
            // An empty array passes both checks and gives an instance with no ids.
            val appearanceIds = bundle.getStringArray("appearanceIds")
            if (appearanceIds == null) {
                throw IllegalArgumentException("Argument \"appearanceIds\" is marked as non-null but was passed a null value.")
            }
            return PickemFavoritesFragmentArgs(appearanceIds)
        }
    }
}
