/*
 * Each time it runs, this no-argument action sends PickemEvent2.ReloadEvent through the onNavigate
 * callback of the given PickemEntryState, doing the same as OnEventAction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearEventAction implements Function0<Unit> {
    public final PickemEntryState $viewModel;

    public ClearEventAction(PickemEntryState viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.$viewModel.getOnNavigate().invoke(PickemEvent2.ReloadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
