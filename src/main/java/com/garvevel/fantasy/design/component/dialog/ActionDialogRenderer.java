/*
 * Replays DialogContentsKt.DialogButton with a stored modifier, title string and click callback.
 * invoke casts the first argument to Composer and type-checks the Integer without reading it. It
 * then sets bit 0 of the stored flags and converts them with updateChangedFlags before the call.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDialogRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final Function0 onClick;
    public final int changedFlags;

    public ActionDialogRenderer(androidx.compose.ui.Modifier modifier, String title, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        Function0 onClick = this.onClick;
        // The title is forwarded as stored, including null if the constructor received null.
        DialogContentsKt.DialogButton(modifier, title, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
