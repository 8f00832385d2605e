/*
 * Replays a ButtonContentKt.ButtonDivider call with the modifier, long color and flags captured at
 * construction. invoke casts the first argument to Composer and only type-checks the Integer. It
 * then forces bit 0 of the stored changed flags through updateChangedFlags and forwards extraFlags
 * untouched.
 */
package com.garvevel.fantasy.design.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonIconRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Stored as a primitive long and passed through unchanged.
     */
    public final long color;
    public final int changedFlags;
    public final int extraFlags;

    public ButtonIconRenderer(androidx.compose.ui.Modifier modifier, long color, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long color = this.color;
        int extra = this.extraFlags;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ButtonContentKt.ButtonDivider(modifier, color, composer, changedFlags, extra);
        return Unit.INSTANCE;
    }
}
