package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.core.navigation.LiveChipUiActions;
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SportChipsControllerFactory implements Function0<SportChipsEpoxyControllerV2> {
    public final BestBallFragment fragment;

    public SportChipsControllerFactory(BestBallFragment bestBallFragment) {
        this.fragment = bestBallFragment;
    }

    /**
     * Each call builds a new controller. Its chip clicks call setSelectedChip on the
     * LiveChipUiActions from locationLazy, read once per controller.
     */
    @Override
    public final SportChipsEpoxyControllerV2 invoke() {
        LiveChipUiActions liveChipUiActions = (LiveChipUiActions) this.fragment.getLocationLazy().getValue();
        return new SportChipsEpoxyControllerV2(chip -> {
            liveChipUiActions.setSelectedChip(chip);
            return Unit.INSTANCE;
        });
    }
}
