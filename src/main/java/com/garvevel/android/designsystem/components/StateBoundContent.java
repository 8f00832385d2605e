/*
 * Restart lambda for GameStatusIconKt.GameStatusIcon. It stores a modifier, a BetStatus and two
 * int words, and invoke replays that call with the composer it receives.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBoundContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BetStatus state;
    public final int changed;
    public final int changedMask;

    public StateBoundContent(final androidx.compose.ui.Modifier modifier, final BetStatus state, final int changed, final int changedMask) {
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // changed gains bit 0, forcing the rerun, before updateChangedFlags; for changed 4 the
        // update gets 5.
        final int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final BetStatus state = this.state;
        // changedMask is handed on as is, after the updated word.
        GameStatusIconKt.GameStatusIcon(modifier, state, composer, a, this.changedMask);
        return Unit.INSTANCE;
    }
}
