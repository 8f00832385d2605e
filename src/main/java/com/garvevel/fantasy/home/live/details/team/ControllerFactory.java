package com.garvevel.fantasy.home.live.details.team;

import kotlin.jvm.functions.Function0;

public final class ControllerFactory implements Function0 {
    public final LiveDraftTeamDetailsFragment fragment;

    public ControllerFactory(LiveDraftTeamDetailsFragment liveDraftTeamDetailsFragment) {
        this.fragment = liveDraftTeamDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LiveDraftTeamDetailsFragment liveDraftTeamDetailsFragment = this.fragment;
        // Builds a new Controller on every invoke, reading isFromResults first. The three callbacks
        // are the fragment's player, swap history and news item handlers.
        return liveDraftTeamDetailsFragment.new Controller(liveDraftTeamDetailsFragment.isFromResults(),
                new PlayerExpandedHandler(liveDraftTeamDetailsFragment),
                new SwapHistoryHandler(liveDraftTeamDetailsFragment),
                new NewsItemHandler(liveDraftTeamDetailsFragment));
    }
}
