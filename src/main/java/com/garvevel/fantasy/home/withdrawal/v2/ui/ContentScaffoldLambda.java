/*
 * Restart lambda for the full withdrawal dialog. It holds the dialog state, a modifier, a content
 * slot, a body lambda, the confirm and dismiss callbacks, the changed flags and a defaults mask.
 * Each invoke hands them, with the composer, to WithdrawalDialogKt.WithdrawalDialog.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalDialogStateMembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentScaffoldLambda implements Function2 {
    public final WithdrawalDialogStateMembers dialogState;
    /**
     * A Modifier despite its name; it is passed as WithdrawalDialog's second argument.
     */
    public final Modifier task;
    public final Function3 content;
    /**
     * Stored as a ComposableLambda but cast to Function3 at the call, so the value must also be a
     * Function3 or invoke fails.
     */
    public final androidx.compose.runtime.internal.ComposableLambda body;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * Passed last and as is, with no bit forced, unlike changed.
     */
    public final int defaults;

    public ContentScaffoldLambda(WithdrawalDialogStateMembers withdrawalDialogStateMembers, Modifier modifier, Function3 content, androidx.compose.runtime.internal.ComposableLambda body, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.dialogState = withdrawalDialogStateMembers;
        this.task = modifier;
        this.content = content;
        this.body = body;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only changed gets "| 1", so 0 becomes 1; defaults goes through untouched.
        WithdrawalDialogKt.WithdrawalDialog(this.dialogState, this.task, this.content, (Function3) this.body, this.onConfirm, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
