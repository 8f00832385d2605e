/*
 * Describes the navigation action from the instant-draft welcome screen to rankings. It carries
 * six arguments, which the arguments getter packs into a Bundle under keys equal to the property
 * names. Every argument has a default, so unspecified ones are sent as an empty string or false.
 * equals and hashCode use all six values, so two instances with matching arguments count as the
 * same directions.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class InstantDraftWelcomeToRankingsArgs(
    val slateId: String = "",
    val scoringTypeId: String = "",
    val contestStyleId: String = "",
    val sport: String = "",
    val isBestBallSlate: Boolean = false,
    val isFromSwapRankings: Boolean = false,
) : NavDirections {
    /**
     * The action id is fixed, so every instance navigates along the same graph action.
     */
    override val actionId: Int = R.id.action_instantDraftWelcomeFragment_to_rankingsFragment
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so changes to one returned Bundle do not affect
            // later reads.
            val result = Bundle()
            result.putString("slateId", this.slateId)
            result.putString("scoringTypeId", this.scoringTypeId)
            result.putString("contestStyleId", this.contestStyleId)
            result.putString("sport", this.sport)
            result.putBoolean("isBestBallSlate", this.isBestBallSlate)
            result.putBoolean("isFromSwapRankings", this.isFromSwapRankings)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantDraftWelcomeToRankingsArgs) return false
        if (slateId != other.slateId) return false
        if (scoringTypeId != other.scoringTypeId) return false
        if (contestStyleId != other.contestStyleId) return false
        if (sport != other.sport) return false
        if (isBestBallSlate != other.isBestBallSlate) return false
        if (isFromSwapRankings != other.isFromSwapRankings) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same six fields that equals compares, using a multiplier of 31, so
        // equal instances always hash equally.
        var result = slateId.hashCode()
        result = 31 * result + scoringTypeId.hashCode()
        result = 31 * result + contestStyleId.hashCode()
        result = 31 * result + sport.hashCode()
        result = 31 * result + isBestBallSlate.hashCode()
        result = 31 * result + isFromSwapRankings.hashCode()
        return result
    }

    /**
     * The label uses the action's name rather than this class's name.
     */
    override fun toString(): String = "ActionInstantDraftWelcomeFragmentToRankingsFragment(slateId=$slateId, scoringTypeId=$scoringTypeId, contestStyleId=$contestStyleId, sport=$sport, isBestBallSlate=$isBestBallSlate, isFromSwapRankings=$isFromSwapRankings)"
}
