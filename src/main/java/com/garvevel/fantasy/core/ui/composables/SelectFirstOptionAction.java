/*
 * Zero-argument action that stores FIRST in the captured selection state and then reports FIRST to
 * the handler.
 */
package com.garvevel.fantasy.core.ui.composables;

import com.garvevel.fantasy.home.live.overview.tournament.ContainerVisibilityHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectFirstOptionAction implements Function0 {
    public final ContainerVisibilityHandler $onSelect;
    public final androidx.compose.runtime.MutableState $selectedState;

    public SelectFirstOptionAction(ContainerVisibilityHandler containerVisibilityHandler, androidx.compose.runtime.MutableState selectedState) {
        this.$onSelect = containerVisibilityHandler;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        SelectedOption option = SelectedOption.FIRST;
        // Because the state is written first, the handler sees FIRST if it reads this state; this
        // mirrors kind 0 of OptionSelectionAction, which selects SECOND.
        this.$selectedState.setValue(option);
        this.$onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
