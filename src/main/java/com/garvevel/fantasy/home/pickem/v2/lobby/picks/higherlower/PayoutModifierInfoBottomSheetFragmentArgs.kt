/*
 * Navigation arguments for the payout-modifier info sheet: flags choosing which modifier sections
 * to show, plus the payout details, entry fee and contest info. fromBundle reads each key, and any
 * absent key falls back to its constructor default. The two object-valued arguments are
 * type-checked before they are read.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState.ContestInfo
import java.io.Serializable

data class PayoutModifierInfoBottomSheetFragmentArgs(
    val showShifting: Boolean = false,
    val showScorchers: Boolean = false,
    val showInsurance: Boolean = false,
    val showBoosts: Boolean = false,
    val isFlexPools: Boolean = false,
    val payoutDetails: PayoutDetails? = null,
    val entryFee: Float = 0.0f,
    val contestInfo: ContestInfo? = null,
    val isStreaks: Boolean = false
) : NavArgs {

    companion object {

        /**
         * Missing keys give the defaults: false for each flag, 0.0f for entryFee, and null for
         * payoutDetails and contestInfo. Only showShifting's presence goes through
         * BundleUtils.hasKey; the rest use containsKey.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayoutModifierInfoBottomSheetFragmentArgs {
            return PayoutModifierInfoBottomSheetFragmentArgs(
                showShifting = if (BundleUtils.hasKey(
                        bundle,
                        "bundle",
                        PayoutModifierInfoBottomSheetFragmentArgs::class.java,
                        "showShifting"
                    )
                ) bundle.getBoolean("showShifting") else false,
                showScorchers = if (bundle.containsKey("showScorchers")) bundle.getBoolean("showScorchers") else false,
                showInsurance = if (bundle.containsKey("showInsurance")) bundle.getBoolean("showInsurance") else false,
                showBoosts = if (bundle.containsKey("showBoosts")) bundle.getBoolean("showBoosts") else false,
                isFlexPools = if (bundle.containsKey("isFlexPools")) bundle.getBoolean("isFlexPools") else false,
                payoutDetails = if (bundle.containsKey("payoutDetails")) {
                    // This check runs only when the key is present. It throws
                    // UnsupportedOperationException when PayoutDetails is neither Parcelable nor
                    // Serializable, before any value is read.
                    if (!Parcelable::class.java.isAssignableFrom(PayoutDetails::class.java) && !Serializable::class.java.isAssignableFrom(
                            PayoutDetails::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            "${PayoutDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // bundle.get returns whatever object is stored under the key. A stored null
                    // yields null, and an object of another type makes this cast throw
                    // ClassCastException.
                    bundle.get("payoutDetails") as PayoutDetails?
                } else {
                    null
                },
                entryFee = if (bundle.containsKey("entryFee")) bundle.getFloat("entryFee") else 0.0f,
                contestInfo = if (bundle.containsKey("contestInfo")) {
                    // ContestInfo gets the same check and the same nullable cast as payoutDetails.
                    if (!Parcelable::class.java.isAssignableFrom(ContestInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                            ContestInfo::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            "${ContestInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.get("contestInfo") as ContestInfo?
                } else {
                    null
                },
                isStreaks = if (bundle.containsKey("isStreaks")) bundle.getBoolean("isStreaks") else false
            )
        }
    }
}
