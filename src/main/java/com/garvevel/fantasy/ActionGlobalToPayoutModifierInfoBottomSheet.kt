package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState.ContestInfo
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import java.io.Serializable

/**
 * Navigation arguments for the payout modifier info sheet; every field has a default, so callers
 * set only what applies.
 */
data class ActionGlobalToPayoutModifierInfoBottomSheet(
    /**
     * Show payout modifier info for shifting
     */
    val showShifting: Boolean = false,
    /**
     * Show payout modifier info for scorchers
     */
    val showScorchers: Boolean = false,
    /**
     * Show payout modifier info for insurance
     */
    val showInsurance: Boolean = false,
    /**
     * Show payout modifier info for boosts
     */
    val showBoosts: Boolean = false,
    /**
     * Show payout modifier info for flex pools
     */
    val isFlexPools: Boolean = false,
    /**
     * To show the payout details
     */
    val payoutDetails: PayoutDetails? = null,
    /**
     * To show the entry fee
     */
    val entryFee: Float = 0.0f,
    /**
     * Contest info
     */
    val contestInfo: ContestInfo? = null,
    /**
     * Show Streaks info in the bottom sheet
     */
    val isStreaks: Boolean = false,
) : NavDirections {
    override val actionId get() = R.id.action_global_to_payoutModifierInfoBottomSheet

    /**
     * A new Bundle is built on each read; keys match the property names and must match what the
     * destination reads.
     */
    override val arguments get() = Bundle().also {
        it.putBoolean("showShifting", this.showShifting)
        it.putBoolean("showScorchers", this.showScorchers)
        it.putBoolean("showInsurance", this.showInsurance)
        it.putBoolean("showBoosts", this.showBoosts)
        it.putBoolean("isFlexPools", this.isFlexPools)
        // If PayoutDetails is neither Parcelable nor Serializable, payoutDetails is silently left
        // out instead of throwing; a null value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
            it.putParcelable("payoutDetails", this.payoutDetails)
        } else if (Serializable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
            it.putSerializable("payoutDetails", this.payoutDetails as Serializable?)
        }
        // The 0.0f default is always written, so an unset fee reads the same as a zero fee.
        it.putFloat("entryFee", this.entryFee)
        // Same rule as payoutDetails: unsupported types are skipped, and null is stored.
        if (Parcelable::class.java.isAssignableFrom(ContestInfo::class.java)) {
            it.putParcelable("contestInfo", this.contestInfo)
        } else if (Serializable::class.java.isAssignableFrom(ContestInfo::class.java)) {
            it.putSerializable("contestInfo", this.contestInfo as Serializable?)
        }
        it.putBoolean("isStreaks", this.isStreaks)
    }
}
