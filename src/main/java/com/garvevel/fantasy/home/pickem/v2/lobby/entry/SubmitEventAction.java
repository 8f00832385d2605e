/*
 * On each run, this action sends PickemEvent2.RefreshEvent through the onNavigate callback of the
 * held PickemEntryState. ClearEventAction and OnEventAction send ReloadEvent instead.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitEventAction implements Function0<Unit> {
    public final PickemEntryState $viewModel;

    public SubmitEventAction(PickemEntryState viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.$viewModel.getOnNavigate().invoke(PickemEvent2.RefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
