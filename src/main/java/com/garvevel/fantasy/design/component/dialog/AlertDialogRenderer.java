/*
 * Replays ConfirmDialogActionsKt.DialogButtons with a stored modifier, title, dismissable flag,
 * dismiss and confirm callbacks, message and two flag words. invoke takes the Composer from its
 * first argument and forces bit 0 of the first flag word through updateChangedFlags. The second
 * word, extraFlags, is forwarded exactly as stored.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final boolean dismissable;
    public final Function0 onDismiss;
    public final String message;
    public final Function0 onConfirm;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The parameter order matches the order in which DialogButtons receives the values; because
     * title and message are both String, swapping them at a call site still compiles.
     */
    public AlertDialogRenderer(androidx.compose.ui.Modifier modifier, String title1, boolean dismissable, Function0 onDismiss, String message, Function0 onConfirm, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        title = title1;
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        this.message = message;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onConfirm = this.onConfirm;
        int extra = this.extraFlags;
        androidx.compose.ui.Modifier modifier = this.modifier;

        ConfirmDialogActionsKt.DialogButtons(modifier, title, dismissable, onDismiss, message, onConfirm, composer, changedFlags, extra);
        return Unit.INSTANCE;
    }
}
