package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves two uses, chosen by type. Type 0 expects target to be a
 * MaxPayoutInfoBottomSheetFragment, and any other value expects a Function0.
 */
public final class OptionSelectedHandler implements Function0<Unit> {
    public final Object target;
    public final int type;

    public OptionSelectedHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.type) {
            case 0:
                // The release build kept only a null check on a slip state that the view model no longer
                // holds: selecting does nothing more here.
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
