/*
 * Restart lambda for LabelTextKtKt.LabelText that stores a modifier, title, subtitle and click
 * callback with two int words, and on invoke repeats the call using the given composer.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int changedMask;

    public TitledActionContent(final androidx.compose.ui.Modifier modifier, final String title, final String subtitle, final Function0 onClick, final int changed, final int changedMask) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // changed gets bit 0 set, forcing the rerun, and goes through updateChangedFlags, while
        // changedMask follows unchanged. title and subtitle are both Strings, so their order here
        // is all that binds them to the right parameters.
        LabelTextKtKt.LabelText(this.modifier, this.title, this.subtitle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.changedMask);
        return Unit.INSTANCE;
    }
}
