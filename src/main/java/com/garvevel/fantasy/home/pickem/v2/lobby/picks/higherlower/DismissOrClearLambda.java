/*
 * One callback class serves two actions, chosen by type: type 0 closes a
 * MaxPayoutInfoBottomSheetFragment, and any other type sends ClearAll to a team-filter handler.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissOrClearLambda implements Function0<Unit> {
    public final int type;
    public final Object target;

    /**
     * Target comes first and type second. The target's runtime class must match the type, or
     * invoke throws ClassCastException.
     */
    public DismissOrClearLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.type) {
            case 0:
                ((MaxPayoutInfoBottomSheetFragment) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(TeamFilterAction.ClearAll.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
