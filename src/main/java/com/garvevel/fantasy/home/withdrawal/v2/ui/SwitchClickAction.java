/*
 * One class backs two unrelated click handlers, chosen by a variant fixed at construction. The
 * target's runtime type has to match that variant, because invoke casts it without checking.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel;
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Shared click lambda: variant 0 closes the withdrawal bottom sheet, any other applies the team filter. */
public final class SwitchClickAction implements Function0 {
    public final int variant;
    /**
     * A WithdrawalV2ViewModel when variant is 0 and a Function1 for any other value; a mismatch
     * throws ClassCastException only when clicked.
     */
    public final Object target;

    /**
     * Takes target before variant, the reverse of the field order.
     */
    public SwitchClickAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((WithdrawalV2ViewModel) this.target).setBottomSheetState(WithdrawalBottomSheetState.NONE);
                return Unit.INSTANCE;
            // Any non-zero variant, such as 1 or -1, lands here.
            default:
                ((Function1) this.target).invoke(TeamFilterAction.ApplyAndExit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
