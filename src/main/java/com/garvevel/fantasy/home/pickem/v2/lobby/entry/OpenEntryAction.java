package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenEntryAction implements Function0<Unit> {
    public final PickemEntryState $viewModel;

    public OpenEntryAction(PickemEntryState viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // Every call sends a new ShowKycScreen event, built with its defaults, through onNavigate.
        this.$viewModel.getOnNavigate().invoke(new PickemEvent2.ShowKycScreen());
        return Unit.INSTANCE;
    }
}
