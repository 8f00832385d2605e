/*
 * Replays PoolRulesSectionsKt.showSection with the title, modifier and content captured at
 * construction, so each invoke renders the same section inputs.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContestHeaderComposable implements Function2 {
    public final String title;
    public final androidx.compose.ui.i modifier;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;

    public ContestHeaderComposable(final String title, final androidx.compose.ui.i modifier, final androidx.compose.runtime.internal.a content, final int changed) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unboxing a null second argument throws NullPointerException; a non-Integer throws
        // ClassCastException.
        this.invoke((androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // Bit 0 is OR-ed into changed before updateChangedFlags; with changed = 0 the value passed
        // in is 1.
        PoolRulesSectionsKt.showSection(this.title, this.modifier, this.content, m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
