/*
 * Builds a new SportChipsEpoxyControllerV2 on each invoke, whose chip callback forwards the chosen
 * chip to the fragment's sportSelector.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.navigation.LobbyChipUiActions;
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbySportChipsControllerProvider implements Function0<SportChipsEpoxyControllerV2> {

    public final LobbyFragment fragment;

    public LobbySportChipsControllerProvider(LobbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SportChipsEpoxyControllerV2 invoke() {
        LobbyFragment fragment = this.fragment;
        // sportSelector is read once here and captured, so the callback keeps using that instance
        // rather than reading the fragment again.
        LobbyChipUiActions sportSelector = fragment.sportSelector.getValue();
        return new SportChipsEpoxyControllerV2(chip -> {
            sportSelector.setSelectedChip(chip);
            return Unit.INSTANCE;
        });
    }
}
