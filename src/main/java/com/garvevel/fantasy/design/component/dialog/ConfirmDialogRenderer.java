/*
 * Replays DialogHeaderKt.DialogHeader with the title, dismiss callback, dismissable flag, modifier
 * and two flag words captured at construction. invoke reads the Composer from its first argument
 * and forces bit 0 of changedFlags before updateChangedFlags. It forwards extraFlags untouched.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final boolean dismissable;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The constructor takes title and onDismiss first and modifier near the end, matching
     * DialogHeader's argument order rather than the field order.
     */
    public ConfirmDialogRenderer(String title, Function0 onDismiss, boolean dismissable, androidx.compose.ui.Modifier modifier, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onDismiss = this.onDismiss;
        int extra = this.extraFlags;
        androidx.compose.ui.Modifier modifier = this.modifier;

        DialogHeaderKt.DialogHeader(title, onDismiss, dismissable, modifier, composer, changedFlags, extra);
        return Unit.INSTANCE;
    }
}
