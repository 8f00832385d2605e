package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.core.navigation.LiveChipUiActions;
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2;

import kotlin.jvm.functions.Function0;

public final class SportChipsControllerFactory implements Function0 {
    public final BestBallFragment fragment;

    public SportChipsControllerFactory(BestBallFragment bestBallFragment) {
        this.fragment = bestBallFragment;
    }

    /**
     * Each call builds a new controller. Its chip clicks call setSelectedChip on the
     * LiveChipUiActions from locationLazy, and the name strings identify that method.
     */
    @Override
    public final Object invoke() {
        return new SportChipsEpoxyControllerV2(new BestBallFragment$sportChipsEpoxyControllerV2$2$1(1, (LiveChipUiActions) this.fragment.locationLazy.getValue(), LiveChipUiActions.class, "setSelectedChip", "setSelectedChip(Lcom/garvevel/fantasy/core/navigation/NavigationChip;)V", 0));
    }
}
