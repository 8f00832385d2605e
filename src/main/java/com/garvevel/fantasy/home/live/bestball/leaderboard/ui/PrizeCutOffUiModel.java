/*
 * Stateless leaderboard model with a single shared instance. Equality, hashing and text form are
 * fixed.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import org.jetbrains.annotations.NotNull;

public final class PrizeCutOffUiModel implements LeaderboardUiModel {
    @NotNull
    public static final PrizeCutOffUiModel INSTANCE = new PrizeCutOffUiModel();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any PrizeCutOffUiModel equals any other because the type has no fields to compare.
        if (!(other instanceof PrizeCutOffUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 261434477;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PrizeCutOffUiModel";
    }
}
