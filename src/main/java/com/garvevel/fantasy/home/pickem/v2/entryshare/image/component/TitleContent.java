/*
 * Captures a modifier and the title, subtitle and detail strings so the Compose runtime can rerun
 * ShareTitleBlock.INSTANCE.render with the composer and flags rebuilt from the captured changed
 * value.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final String detail;

    public TitleContent(Modifier modifier, String title, String subtitle, String detail, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The strings are passed in title, subtitle, detail order, and with changed = 0 the flags
        // passed on are updateChangedFlags(1).
        ShareTitleBlock.INSTANCE.render(this.modifier, this.title, this.subtitle, this.detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
