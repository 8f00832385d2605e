/*
 * Builds a new sport chips controller on each invoke. That controller's chip-selection callback
 * writes the chosen chip into the fragment's LiveChipUiActions.
 */
package com.garvevel.fantasy.home.live.daily;

import com.garvevel.fantasy.core.navigation.LiveChipUiActions;
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates the sport chips controller, forwarding chip selection to the fragment's LiveChipUiActions.
 */
public final class DailyChipsControllerFactory implements Function0<SportChipsEpoxyControllerV2> {
    public final DailyFragment fragment;

    public DailyChipsControllerFactory(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final SportChipsEpoxyControllerV2 invoke() {
        // The actions object is read once per invoke and captured, so every selection from the
        // returned controller reaches that same instance.
        LiveChipUiActions liveChipUiActions = fragment.getDailyTabsLazy().getValue();
        return new SportChipsEpoxyControllerV2(chip -> {
            liveChipUiActions.setSelectedChip(chip);
            return Unit.INSTANCE;
        });
    }
}
