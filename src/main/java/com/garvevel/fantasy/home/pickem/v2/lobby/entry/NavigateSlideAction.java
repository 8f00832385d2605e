/*
 * Action that sends a ShowTaxInfoScreen event, carrying slide animations, through the onNavigate
 * callback of the held PickemEntryState.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.navigation.NavOptions;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateSlideAction implements Function0<Unit> {
    public final PickemEntryState $viewModel;

    public NavigateSlideAction(PickemEntryState viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // NavOptions sets no single-top, no restore and no pop-up target (-1). Entering slides in
        // from the right and out to the left, and popping reverses that direction.
        this.$viewModel.getOnNavigate().invoke(new PickemEvent2.ShowTaxInfoScreen(new NavOptions(false, false, -1, false, false, R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)));
        return Unit.INSTANCE;
    }
}
