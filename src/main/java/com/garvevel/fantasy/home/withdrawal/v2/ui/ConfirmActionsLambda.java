/*
 * Restart lambda for the tax info required dialog. It stores the dialog state, the confirm and
 * dismiss callbacks and the changed flags, and each invoke calls
 * WithdrawalDialogKt.TaxInfoRequiredDialog with them and the composer.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalDialogStateMembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionsLambda implements Function2 {
    public final WithdrawalDialogStateMembers dialogState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Flags come from the first composition. Every replay ORs in 1, so 0 becomes 1 and 6 becomes
     * 7, which makes the dialog recompose.
     */
    public final int changed;

    public ConfirmActionsLambda(WithdrawalDialogStateMembers withdrawalDialogStateMembers, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.dialogState = withdrawalDialogStateMembers;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read; both callbacks are forwarded and never called here.
        WithdrawalDialogKt.TaxInfoRequiredDialog(this.dialogState, this.onConfirm, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
