/*
 * Zero-argument Kotlin function that calls Controller.provideSecondary with the held fragment on
 * each invoke and returns that result unchanged, so nothing is created until it is invoked.
 */
package com.garvevel.fantasy.home.live.details.team;

import kotlin.jvm.functions.Function0;

public final class SecondaryControllerProvider implements Function0 {
    public final LiveDraftTeamDetailsFragment fragment;

    public SecondaryControllerProvider(LiveDraftTeamDetailsFragment liveDraftTeamDetailsFragment) {
        this.fragment = liveDraftTeamDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LiveDraftTeamDetailsFragment.Controller.provideSecondary(this.fragment);
    }
}
