/*
 * Holds the single boolean navigation argument, cameFromResults, and rebuilds it from a Bundle.
 * fromBundle reads the same key that LeaderboardNavAction.getArguments writes, and equals,
 * hashCode and toString all rest on that flag alone.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import com.garvevel.fantasy.core.ui.modals.BundleUtils;

public final class LeaderboardFragmentArgs implements NavArgs {
    public final boolean cameFromResults;

    /**
     * The no-argument constructor sets the flag to false.
     */
    public LeaderboardFragmentArgs() {
        this(false);
    }

    public LeaderboardFragmentArgs(boolean cameFromResults) {
        this.cameFromResults = cameFromResults;
    }

    @JvmStatic
    @NotNull
    public static final LeaderboardFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The key check goes through BundleUtils.containsKey. When it reports the key absent, the
        // flag becomes false, the same as the no-argument constructor, so a bundle without the key
        // yields an instance equal to new LeaderboardFragmentArgs().
        boolean cameFromResults = BundleUtils.containsKey(bundle, "bundle", LeaderboardFragmentArgs.class, "cameFromResults")
                ? bundle.getBoolean("cameFromResults") : false;
        return new LeaderboardFragmentArgs(cameFromResults);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal exactly when their flags match, matching the Boolean.hashCode
        // used below.
        return (other instanceof LeaderboardFragmentArgs) && this.cameFromResults == ((LeaderboardFragmentArgs) other).cameFromResults;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cameFromResults);
    }

    @Override
    @NotNull
    public final String toString() {
        return "LiveDraftPoolLeaderboardFragmentArgs(cameFromResults=" + this.cameFromResults + ")";
    }
}
