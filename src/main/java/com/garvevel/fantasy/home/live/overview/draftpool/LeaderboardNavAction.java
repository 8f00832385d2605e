/*
 * Navigation directions with a fixed action id and a single boolean argument, cameFromResults.
 * getArguments builds a new Bundle holding that flag on each call, and equality and hashing depend
 * only on the flag.
 */
package com.garvevel.fantasy.home.live.overview.draftpool;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public final class LeaderboardNavAction implements NavDirections {
    public final boolean cameFromResults;
    public final int actionId;

    public LeaderboardNavAction() {
        // Defaults the flag to false, the same default that LeaderboardFragmentArgs uses when the
        // key is missing.
        this(false);
    }

    public LeaderboardNavAction(boolean cameFromResults) {
        this.cameFromResults = cameFromResults;
        // Every instance gets this same resource id, whatever the flag.
        this.actionId = R.id.action_liveDraftPoolOverviewFragment_to_liveDraftPoolLeaderboardFragment;
    }

    @Override // androidx.navigation.NavDirections
    @NotNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key must match the one LeaderboardFragmentArgs.fromBundle reads, or the destination
        // falls back to false.
        bundle.putBoolean("cameFromResults", this.cameFromResults);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // actionId is left out because it is identical for every instance, so comparing the flag
        // is enough. This keeps equals consistent with hashCode.
        return (other instanceof LeaderboardNavAction) && this.cameFromResults == ((LeaderboardNavAction) other).cameFromResults;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cameFromResults);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ActionLiveDraftPoolOverviewFragmentToLiveDraftPoolLeaderboardFragment(cameFromResults=" + this.cameFromResults + ")";
    }
}
