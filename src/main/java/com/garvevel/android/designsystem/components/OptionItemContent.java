/*
 * Restart lambda for StatusLabelKt.StatusLabel. It holds the modifier, count, text, state and
 * options from one call plus two int words, and invoke repeats the call with the composer it
 * receives.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final String text;
    public final StatusType state;
    public final StatusSize options;
    public final int changed;
    public final int changedMask;

    public OptionItemContent(final androidx.compose.ui.Modifier modifier, final int count, final String text, final StatusType state, final StatusSize options, final int changed, final int changedMask) {
        this.modifier = modifier;
        this.count = count;
        this.text = text;
        this.state = state;
        this.options = options;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of changed, forcing the restarted call to run, then passes it through
        // updateChangedFlags; for example, changed 8 becomes 9 before the update.
        final int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final int count = this.count;
        final String text = this.text;
        final StatusType state = this.state;
        final StatusSize options = this.options;
        // Composer sits between options and the flags, and changedMask follows unchanged as the
        // last argument. count is the only int among the call arguments, so it cannot be confused
        // with the flag words by type alone.
        StatusLabelKt.StatusLabel(modifier, count, text, state, options, composer, a, this.changedMask);
        return Unit.INSTANCE;
    }
}
