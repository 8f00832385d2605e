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
        // Builds a new Controller on every invoke, reading enabledLazy first. The three callbacks
        // are bound to the fragment's onPlayerClicked, onSwapHistoryClicked and onNewsItemClicked,
        // and the name and signature strings must match those methods.
        return liveDraftTeamDetailsFragment.new Controller((Boolean) liveDraftTeamDetailsFragment.enabledLazy.getValue(),
                new LiveDraftTeamDetailsFragment$controller$2$1(1, liveDraftTeamDetailsFragment, LiveDraftTeamDetailsFragment.class,
                "onPlayerClicked", "onPlayerClicked(Lcom/garvevel/fantasy/core/model/DraftPlayer;)V", 0),
                new LiveDraftTeamDetailsFragment$controller$2$2(1, liveDraftTeamDetailsFragment, LiveDraftTeamDetailsFragment.class,
                "onSwapHistoryClicked", "onSwapHistoryClicked(Ljava/lang/String;)V", 0),
                new LiveDraftTeamDetailsFragment$controller$2$3(1, liveDraftTeamDetailsFragment, LiveDraftTeamDetailsFragment.class,
                "onNewsItemClicked", "onNewsItemClicked(Lcom/garvevel/fantasy/core/model/DraftPlayer;)V", 0));
    }
}
