/*
 * Zero-argument Kotlin function that calls Controller.providePrimary with the held fragment on
 * each invoke and returns that result unchanged, so nothing is created until it is invoked.
 */
package com.garvevel.fantasy.home.live.details.team;

import kotlin.jvm.functions.Function0;

public final class PrimaryControllerProvider implements Function0 {
    public final LiveDraftTeamDetailsFragment fragment;

    public PrimaryControllerProvider(LiveDraftTeamDetailsFragment liveDraftTeamDetailsFragment) {
        this.fragment = liveDraftTeamDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LiveDraftTeamDetailsFragment.Controller.providePrimary(this.fragment);
    }
}
