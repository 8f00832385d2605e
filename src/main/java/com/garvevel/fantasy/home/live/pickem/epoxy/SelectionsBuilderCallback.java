package com.garvevel.fantasy.home.live.pickem.epoxy;

import com.garvevel.fantasy.core.model.pickem.EntrySlip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument hook that runs the controller's entry slip handler for one captured cash-out
 * option.
 */
public final class SelectionsBuilderCallback implements Function0 {
    public final /* synthetic */ LivePickemContainerSelectionsEpoxyController f$0;
    public final /* synthetic */ EntrySlip.CashoutOption f$1;

    public /* synthetic */ SelectionsBuilderCallback(LivePickemContainerSelectionsEpoxyController livePickemContainerSelectionsEpoxyController, EntrySlip.CashoutOption cashoutOption) {
        this.f$0 = livePickemContainerSelectionsEpoxyController;
        this.f$1 = cashoutOption;
    }

    public final Object invoke() {
        // Runs the controller's cash out handler for the controller and option captured at
        // construction.
        this.f$0.onCashoutClicked(this.f$1);
        return Unit.INSTANCE;
    }
}
