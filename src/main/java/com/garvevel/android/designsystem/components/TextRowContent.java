/*
 * Restart lambda for SegmentedButtonsKt.OptionButton. It keeps a modifier, a Side style, a
 * BadgeSize config, title, subtitle, a click callback and enabled and selected flags, and invoke
 * repeats the call with the supplied composer.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Side style;
    public final BadgeSize config;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * enabled and selected are both booleans, just as title and subtitle are both Strings, so
     * swapping either pair in the call compiles but passes the wrong value.
     */
    public final boolean selected;
    public final int changed;
    public final int changedMask;

    public TextRowContent(final androidx.compose.ui.Modifier modifier, final Side style, final BadgeSize config, final String title, final String subtitle, final Function0 onClick, final boolean enabled, final boolean selected, final int changed, final int changedMask) {
        this.modifier = modifier;
        this.style = style;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // changed gets bit 0, forcing the rerun, and then goes through updateChangedFlags; for
        // changed 0 the update receives 1.
        final int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final Side style = this.style;
        final BadgeSize config = this.config;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final Function0 onClick = this.onClick;
        final boolean enabled = this.enabled;
        final boolean selected = this.selected;
        final int changedMask = this.changedMask;
        // The eight captured values go in constructor order, then composer, the updated word and
        // changedMask unchanged.
        SegmentedButtonsKt.OptionButton(modifier, style, config, title, subtitle, onClick, enabled, selected, composer, a, changedMask);
        return Unit.INSTANCE;
    }
}
