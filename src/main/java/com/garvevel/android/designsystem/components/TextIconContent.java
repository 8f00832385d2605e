/*
 * Restart lambda for StatusBannerKt.StatusBanner. It captures a modifier, a StatusType2 state,
 * text and a Painter icon along with two int words, and replays the call when invoked with a
 * composer.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextIconContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final StatusType2 state;
    public final String text;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final int changed;
    public final int changedMask;

    public TextIconContent(final androidx.compose.ui.Modifier modifier, final StatusType2 state, final String text, final androidx.compose.ui.graphics.painter.Painter icon, final int changed, final int changedMask) {
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.icon = icon;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Setting bit 0 forces the restarted call to run, and the result then passes through
        // updateChangedFlags, so changed 2 reaches the update as 3.
        final int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final StatusType2 state = this.state;
        final String text = this.text;
        final androidx.compose.ui.graphics.painter.Painter icon = this.icon;
        final int changedMask = this.changedMask;
        // changedMask is forwarded untouched after the updated word, and composer precedes both
        // flag words.
        StatusBannerKt.StatusBanner(modifier, state, text, icon, composer, a, changedMask);
        return Unit.INSTANCE;
    }
}
