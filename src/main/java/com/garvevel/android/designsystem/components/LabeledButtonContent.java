/*
 * Restart lambda for StatusComponentsKtKt.AnimatedStatValue. It stores the FlowRowScope receiver,
 * title, subtitle, style int, enabled flag and click callback, and it re-issues that call whenever
 * it is invoked with a composer.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonContent implements Function2 {
    public final androidx.compose.foundation.layout.FlowRowScope layoutParams;
    public final String title;
    public final String subtitle;
    public final int style;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public LabeledButtonContent(final androidx.compose.foundation.layout.FlowRowScope layoutParams, final String title, final String subtitle, final int style, final boolean enabled, final Function0 onClick, final int changed) {
        this.layoutParams = layoutParams;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Arguments keep the constructor's order, with composer inserted before the flags. changed
        // gets bit 0 set, forcing the rerun, and goes through updateChangedFlags, so a captured 2
        // arrives at the update as 3. title and subtitle are both Strings, so only their position
        // binds them.
        StatusComponentsKtKt.AnimatedStatValue(this.layoutParams, this.title, this.subtitle, this.style, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
