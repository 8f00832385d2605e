/*
 * Reads the entry-submitted screen's arguments back out of a Bundle, checking that every required
 * key is present and failing fast with IllegalArgumentException otherwise.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class PickemEntrySubmittedFragmentArgs(
    val entryId: String,
    val entryMultiplier: Float,
    val referralBonusAmount: Float,
    val isInsured: Boolean,
    val hasUserAcceptedUpdates: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
            fun fromBundle(bundle: Bundle): PickemEntrySubmittedFragmentArgs {
            // Sets the class loader before any read, so the bundle can unparcel its contents with
            // this class's loader.
            bundle.setClassLoader(PickemEntrySubmittedFragmentArgs::class.java.classLoader)
            val __entryId : String?
            if (bundle.containsKey("entryId")) {
                __entryId = bundle.getString("entryId")
                if (__entryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }
            val __entryMultiplier : Float
            if (bundle.containsKey("entryMultiplier")) {
                // If the key holds a non-float value, Bundle.getFloat returns its 0f default
                // rather than throwing.
                __entryMultiplier = bundle.getFloat("entryMultiplier")
            } else {
                throw IllegalArgumentException("Required argument \"entryMultiplier\" is missing and does not have an android:defaultValue")
            }
            val __referralBonusAmount : Float
            if (bundle.containsKey("referralBonusAmount")) {
                __referralBonusAmount = bundle.getFloat("referralBonusAmount")
            } else {
                throw IllegalArgumentException("Required argument \"referralBonusAmount\" is missing and does not have an android:defaultValue")
            }
            val __hasUserAcceptedUpdates : Boolean
            // This is the only optional key: absent means false, matching the constructor default.
            if (bundle.containsKey("hasUserAcceptedUpdates")) {
                __hasUserAcceptedUpdates = bundle.getBoolean("hasUserAcceptedUpdates")
            } else {
                __hasUserAcceptedUpdates = false
            }
            val __isInsured : Boolean
            if (bundle.containsKey("isInsured")) {
                __isInsured = bundle.getBoolean("isInsured")
            } else {
                throw IllegalArgumentException("Required argument \"isInsured\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, not read order. For example, entryId
            // "e1", entryMultiplier 3.0f, referralBonusAmount 0f and isInsured true, with no
            // hasUserAcceptedUpdates key, yields hasUserAcceptedUpdates false.
            return PickemEntrySubmittedFragmentArgs(__entryId, __entryMultiplier, __referralBonusAmount, __isInsured, __hasUserAcceptedUpdates)
        }
    }
}
