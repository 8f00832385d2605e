/*
 * Describes the navigation action from the pickem entry bottom sheet to the submitted-entry screen
 * and carries the placed entry's values as its arguments. A NavController reads actionId to pick
 * the route and arguments to fill the destination. equals and hashCode let two actions with the
 * same values compare equal.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * NavigateToEntryAction fills referralBonusAmount with the placed entry's referral bonus (0 when none).
 */
class PickemEntrySubmittedDirections(
    val entryId: String,
    val entryMultiplier: Float,
    val referralBonusAmount: Float,
    val isInsured: Boolean,
    val hasUserAcceptedUpdates: Boolean
) : NavDirections {
    /**
     * Builds a new Bundle on every read, so changing one result does not affect later reads. The
     * keys must match the argument names the destination reads.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("entryId", this.entryId)
            bundle.putFloat("entryMultiplier", this.entryMultiplier)
            bundle.putFloat("referralBonusAmount", this.referralBonusAmount)
            bundle.putBoolean("hasUserAcceptedUpdates", this.hasUserAcceptedUpdates)
            bundle.putBoolean("isInsured", this.isInsured)
            return bundle
        }

    override val actionId: Int
        get() = R.id.action_pickemEntryBottomSheetDialog_to_pickemEntrySubmittedFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickemEntrySubmittedDirections) return false
        if (this.entryId != other.entryId) return false
        // compareTo, unlike ==, treats NaN as equal to itself and 0.0f as different from -0.0f,
        // which keeps equals consistent with the Float.hashCode calls below.
        if (this.entryMultiplier.compareTo(other.entryMultiplier) != 0) return false
        if (this.referralBonusAmount.compareTo(other.referralBonusAmount) != 0) return false
        if (this.isInsured != other.isInsured) return false
        return this.hasUserAcceptedUpdates == other.hasUserAcceptedUpdates
    }

    /**
     * Folds each field into the running hash with the usual multiply-by-31 step, in the same order
     * that equals checks the fields.
     */
    override fun hashCode(): Int {
        var result: Int = this.entryId.hashCode()
        result = 31 * result + java.lang.Float.hashCode(this.entryMultiplier)
        result = 31 * result + java.lang.Float.hashCode(this.referralBonusAmount)
        result = 31 * result + java.lang.Boolean.hashCode(this.isInsured)
        result = 31 * result + java.lang.Boolean.hashCode(this.hasUserAcceptedUpdates)
        return result
    }

    override fun toString(): String = "ActionPickemEntryBottomSheetDialogToPickemEntrySubmittedFragment(entryId=${this.entryId}, entryMultiplier=${this.entryMultiplier}, referralBonusAmount=${this.referralBonusAmount}, isInsured=${this.isInsured}, hasUserAcceptedUpdates=${this.hasUserAcceptedUpdates})"
}
