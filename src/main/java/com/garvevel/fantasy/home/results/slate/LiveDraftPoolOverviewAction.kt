/*
 * Describes the navigation from settled slate results to the live draft pool overview. It carries
 * the pool id, the user's entry count and payout, and a flag marking that the user came from
 * results, all put into a Bundle under string keys. Two actions with the same four values are
 * equal and hash alike.
 */
package com.garvevel.fantasy.home.results.slate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class LiveDraftPoolOverviewAction(
    val userEntryDraftCount: Int = 0,
    val draftPoolId: String = "",
    val userEntryPayout: String = "",
    val cameFromResults: Boolean = false,
) : NavDirections {
    override val actionId: Int = R.id.action_settledSlateResultsFragment_to_liveDraftPoolOverviewFragment

    /**
     * A new Bundle is built on every read, so changes made to one copy do not reach later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("draftPoolId", this.draftPoolId)
            result.putBoolean("cameFromResults", this.cameFromResults)
            result.putInt("userEntryDraftCount", this.userEntryDraftCount)
            result.putString("userEntryPayout", this.userEntryPayout)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveDraftPoolOverviewAction) return false
        if (draftPoolId != other.draftPoolId) return false
        if (cameFromResults != other.cameFromResults) return false
        if (userEntryDraftCount != other.userEntryDraftCount) return false
        if (userEntryPayout != other.userEntryPayout) return false
        return true
    }

    /**
     * Folds each field in with a factor of 31, using the same fields that equals compares, so
     * equal actions always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = draftPoolId.hashCode()
        result = result * 31 + cameFromResults.hashCode()
        result = result * 31 + userEntryDraftCount
        return result * 31 + userEntryPayout.hashCode()
    }

    override fun toString(): String =
        "ActionSettledSlateResultsFragmentToLiveDraftPoolOverviewFragment(draftPoolId=$draftPoolId, cameFromResults=$cameFromResults, userEntryDraftCount=$userEntryDraftCount, userEntryPayout=$userEntryPayout)"
}
