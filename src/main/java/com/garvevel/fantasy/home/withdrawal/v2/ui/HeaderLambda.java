/*
 * Restart lambda for the Interchecks confirmation dialog. It holds the dialog state, a dismiss
 * callback and the changed flags, and each invoke calls
 * WithdrawalDialogKt.ConfirmInterchecksWithdrawalDialog with them and the composer.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalDialogStateMembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final WithdrawalDialogStateMembers dialogState;
    /**
     * The only callback kept; unlike the other dialog lambdas here it carries no confirm action.
     */
    public final Function0 onDismiss;
    public final int changed;

    public HeaderLambda(WithdrawalDialogStateMembers withdrawalDialogStateMembers, Function0 onDismiss, int changed) {
        this.dialogState = withdrawalDialogStateMembers;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unused; saved flags of 0 are sent as 1.
        WithdrawalDialogKt.ConfirmInterchecksWithdrawalDialog(this.dialogState, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
