/*
 * Describes navigation from entry submission to the submitted screen as a NavDirections value. The
 * entry id and multiplier travel in its argument bundle. Equality, hashing and toString use only
 * those two values plus constants.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

// referralBonusAmount, isInsured and hasUserAcceptedUpdates are fixed for this action.
internal class EntrySubmittedNavAction(
    val entryId: String,
    val entryMultiplier: Float
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_entrySubmissionFragment_to_pickemEntrySubmittedFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("entryId", entryId)
            putFloat("entryMultiplier", entryMultiplier)
            putFloat("referralBonusAmount", 0.0f)
            putBoolean("hasUserAcceptedUpdates", false)
            putBoolean("isInsured", false)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntrySubmittedNavAction) return false
        if (entryId != other.entryId) return false
        // Floats are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with Float.hashCode.
        if (entryMultiplier.compareTo(other.entryMultiplier) != 0) return false
        return 0.0f.compareTo(0.0f) == 0
    }

    override fun hashCode(): Int {
        var result = entryId.hashCode()
        // Each step multiplies by 31 before adding the next field. The constant terms shift every
        // hash by the same amount.
        result = result * 31 + entryMultiplier.hashCode()
        result = result * 31 + 0.0f.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionEntrySubmissionFragmentToPickemEntrySubmittedFragment(entryId=" + entryId +
            ", entryMultiplier=" + entryMultiplier +
            ", referralBonusAmount=0.0, isInsured=false, hasUserAcceptedUpdates=false)"
}
