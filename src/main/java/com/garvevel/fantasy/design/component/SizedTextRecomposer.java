/*
 * Stores one badge call's arguments so that the composition runtime can run that badge again by
 * itself.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes badge with the captured size, text, color and modifier. changedArg is ignored and bit 0 of
 * changed is forced on.
 */
public final class SizedTextRecomposer implements Function2 {
    public final float size;
    public final String text;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SizedTextRecomposer(float size, String text, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.size = size;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, changed 6 becomes 7 before updateChangedFlags. Size, text, color and
        // modifier reach badge in that order without change.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BadgeComponentsKt.badge(this.size, this.text, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
