/*
 * Holds the text, color, modifier and changed flags of a single caption call so that call can be
 * run again on its own.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes caption with the captured text, color and modifier, setting bit 0 of changed. changedArg is
 * unused.
 */
public final class LabelRecomposer implements Function2 {
    public final String text;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LabelRecomposer(String text, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, changed 2 becomes 3 before updateChangedFlags. Text and color are forwarded
        // exactly as captured.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BadgeComponentsKt.caption(this.text, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
