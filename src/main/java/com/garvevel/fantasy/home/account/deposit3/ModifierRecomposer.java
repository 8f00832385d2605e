/*
 * Re-runs DepositWebViewScreenKt.BottomSheetHandle with the stored Modifier and the Composer given
 * to invoke.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRecomposer implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierRecomposer(final Modifier modifier, final int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // Bit 0 is set on changed before updateChangedFlags, so 2 becomes 3.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final Modifier modifier = this.modifier;
        // The trailing 0 is constant, not derived from changed.
        DepositWebViewScreenKt.BottomSheetHandle(modifier, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
