/*
 * Restart lambda for the error dialog that takes a modifier. Each invoke calls
 * ErrorDialogWithModifier with the stored dialog state, modifier, confirm and dismiss callbacks,
 * the composer and forced flags. Its host is WithdrawalDialogsKt, not the WithdrawalDialogKt used
 * by the other dialog lambdas.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalDialogStateMembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedActionLambda implements Function2 {
    public final WithdrawalDialogStateMembers dialogState;
    public final Modifier task;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Arguments map in order: modifier to task, the first Function0 to onConfirm, the second to
     * onDismiss, and i2 to changed.
     */
    public ModifiedActionLambda(WithdrawalDialogStateMembers withdrawalDialogStateMembers, Modifier modifier, Function0 function0, Function0 function02, int i2) {
        this.dialogState = withdrawalDialogStateMembers;
        this.task = modifier;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored; changed 4 is sent as 5.
        WithdrawalDialogsKt.ErrorDialogWithModifier(this.dialogState, this.task, this.onConfirm, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
