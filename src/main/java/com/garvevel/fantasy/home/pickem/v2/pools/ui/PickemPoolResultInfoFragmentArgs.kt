/*
 * Rebuilds the pool result info screen's navigation arguments from a Bundle in one static pass.
 * fromBundle reads each key in turn and throws IllegalArgumentException at the first required key
 * that is absent. It also throws if either string key is present but null. The fromResults and
 * isFlexPools flags default to false when their keys are absent.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PickemPoolResultInfoFragmentArgs(
    val poolId: String,
    val slipId: String,
    val entryFee: Float,
    val numPicks: Int,
    val numEntrants: Int,
    val totalPrize: Float,
    val prizePerChamp: Float,
    val stubbedEntryDetails: StubbedEntryDetails?,
    val fromResults: Boolean,
    val isFlexPools: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickemPoolResultInfoFragmentArgs {
            // The class loader is set first so that bundle.get can unparcel StubbedEntryDetails;
            // without it, reading a custom Parcelable may fail with a class-not-found error.
            bundle.classLoader = PickemPoolResultInfoFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("poolId")) {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            // containsKey alone does not catch a key stored with a null value, so the string is
            // checked again after it is read.
            val poolId: String? = bundle.getString("poolId")
            if (poolId == null) {
                throw IllegalArgumentException("Argument \"poolId\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("slipId")) {
                throw IllegalArgumentException("Required argument \"slipId\" is missing and does not have an android:defaultValue")
            }
            val slipId: String? = bundle.getString("slipId")
            if (slipId == null) {
                throw IllegalArgumentException("Argument \"slipId\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("entryFee")) {
                throw IllegalArgumentException("Required argument \"entryFee\" is missing and does not have an android:defaultValue")
            }
            // For primitives only the key's presence is checked; getFloat returns 0f if the key
            // holds another type, so a mistyped entryFee arrives as 0 rather than failing.
            val entryFee: Float = bundle.getFloat("entryFee")
            if (!bundle.containsKey("numPicks")) {
                throw IllegalArgumentException("Required argument \"numPicks\" is missing and does not have an android:defaultValue")
            }
            val numPicks: Int = bundle.getInt("numPicks")
            if (!bundle.containsKey("numEntrants")) {
                throw IllegalArgumentException("Required argument \"numEntrants\" is missing and does not have an android:defaultValue")
            }
            val numEntrants: Int = bundle.getInt("numEntrants")
            if (!bundle.containsKey("totalPrize")) {
                throw IllegalArgumentException("Required argument \"totalPrize\" is missing and does not have an android:defaultValue")
            }
            val totalPrize: Float = bundle.getFloat("totalPrize")
            if (!bundle.containsKey("prizePerChamp")) {
                throw IllegalArgumentException("Required argument \"prizePerChamp\" is missing and does not have an android:defaultValue")
            }
            val prizePerChamp: Float = bundle.getFloat("prizePerChamp")
            // This flag is optional: a bundle without "fromResults" gives false, and one with it
            // set to true gives true.
            val fromResults: Boolean =
                if (bundle.containsKey("fromResults")) {
                    bundle.getBoolean("fromResults")
                } else {
                    false
                }
            val isFlexPools: Boolean =
                if (bundle.containsKey("isFlexPools")) {
                    bundle.getBoolean("isFlexPools")
                } else {
                    false
                }
            // The key must be present, yet its value may be null, since the field is nullable.
            if (!bundle.containsKey("stubbedEntryDetails")) {
                throw IllegalArgumentException("Required argument \"stubbedEntryDetails\" is missing and does not have an android:defaultValue")
            }
            val stubbedEntryDetails =
                if (!Parcelable::class.java.isAssignableFrom(StubbedEntryDetails::class.java)) {
                    if (
                        !Serializable::class.java.isAssignableFrom(StubbedEntryDetails::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            StubbedEntryDetails::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.get("stubbedEntryDetails") as StubbedEntryDetails?
                } else {
                    bundle.get("stubbedEntryDetails") as StubbedEntryDetails?
                }
            // Arguments are passed in constructor order, which puts stubbedEntryDetails before the
            // two flags even though it is read after them.
            return PickemPoolResultInfoFragmentArgs(
                poolId,
                slipId,
                entryFee,
                numPicks,
                numEntrants,
                totalPrize,
                prizePerChamp,
                stubbedEntryDetails,
                fromResults,
                isFlexPools,
            )
        }
    }
}
