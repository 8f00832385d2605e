/*
 * Replays DialogContentsKt.SpacerTheme, which takes only a Composer and flags, so the stored flags
 * are the only state. invoke unboxes the Integer without using it, sets bit 0 and passes on the
 * result of updateChangedFlags.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogPreviewRendererC implements Function2 {
    public final int changedFlags;

    public DialogPreviewRendererC(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        DialogContentsKt.SpacerTheme(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
