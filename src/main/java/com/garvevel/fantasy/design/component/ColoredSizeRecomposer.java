/*
 * Holds the arguments of one roundedBar call so that the call can be run again with the same size,
 * color and modifier.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredSizeRecomposer implements Function2 {
    public final float size;
    public final int changed;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;

    public ColoredSizeRecomposer(float size, int changed, long color, androidx.compose.ui.Modifier modifier) {
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored changed flags is set before updateChangedFlags, so changed 4 becomes
        // 5. The changedArg passed in is not read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BadgeComponentsKt.roundedBar(this.size, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
