/*
 * Zero-argument Kotlin function that returns the current user from the fragment's user repository,
 * looked up again on each call.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard;

import com.garvevel.fantasy.core.model.User;

import kotlin.jvm.functions.Function0;

public final class LeaderboardViewModelProvider implements Function0<User> {
    public final LiveDraftPoolLeaderboardFragment fragment;

    public LeaderboardViewModelProvider(LiveDraftPoolLeaderboardFragment liveDraftPoolLeaderboardFragment) {
        this.fragment = liveDraftPoolLeaderboardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final User invoke() {
        // Nothing is cached here, so each invoke reflects whatever the repository reports as the
        // current user at that moment.
        return this.fragment.getUserRepository().getCurrentUser();
    }
}
