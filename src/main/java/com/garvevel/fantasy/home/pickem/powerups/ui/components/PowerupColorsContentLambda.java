/*
 * Captures a modifier, a container colour and a content colour held as long values, and a
 * changed-flags int, and on invoke passes them with the received Composer to
 * PromoCardKt.ColoredBox.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerupColorsContentLambda implements Function2 {
    public final /* synthetic */ long $containerColor;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ long $contentColor;
    public final /* synthetic */ androidx.compose.ui.Modifier $modifier;

    public PowerupColorsContentLambda(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, int changed) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 0 set before updateChangedFlags, so a stored 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The colours are primitive longs, so ColoredBox gets copies and cannot change the
        // captured values.
        long containerColor = this.$containerColor;
        long contentColor = this.$contentColor;
        PromoCardKt.ColoredBox(this.$modifier, containerColor, contentColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
