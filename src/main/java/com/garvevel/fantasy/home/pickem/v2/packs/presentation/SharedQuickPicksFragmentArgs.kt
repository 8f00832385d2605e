/*
 * Holds the navigation arguments for the shared quick picks sheet: a required share link id and an
 * optional partner name. It also rebuilds them from a Bundle. Equality, hashing and the text form
 * all use both fields.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

class SharedQuickPicksFragmentArgs(
    val packShareLinkId: String,
    val partnerName: String?,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedQuickPicksFragmentArgs) return false

        // Both fields are compared by value, and two null partner names count as equal.
        if (packShareLinkId != other.packShareLinkId) return false
        if (partnerName != other.partnerName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packShareLinkId.hashCode()
        // Combines the fields with a multiplier of 31, and a null partner name adds 0.
        result = 31 * result + (partnerName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SharedQuickPicksFragmentArgs(packShareLinkId=$packShareLinkId, partnerName=$partnerName)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharedQuickPicksFragmentArgs {
            // The class loader is set before anything is read from the bundle.
            bundle.setClassLoader(SharedQuickPicksFragmentArgs::class.java.classLoader)
            val packShareLinkId : String
            // Both a missing key and a key holding null throw, so the id is never null.
            if (bundle.containsKey("packShareLinkId")) {
                packShareLinkId = bundle.getString("packShareLinkId") ?: throw IllegalArgumentException("Argument \"packShareLinkId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"packShareLinkId\" is missing and does not have an android:defaultValue")
            }
            val partnerName : String?
            if (bundle.containsKey("partnerName")) {
                partnerName = bundle.getString("partnerName")
            } else {
                partnerName = null
            }
            return SharedQuickPicksFragmentArgs(packShareLinkId, partnerName)
            }
    }
}
