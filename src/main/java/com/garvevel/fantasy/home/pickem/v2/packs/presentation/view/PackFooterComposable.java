/*
 * Re-invokes PackViews.GoldSurface for a given Composer, keeping only the flags int captured at
 * construction.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackFooterComposable implements Function2 {
    public final int changed;

    public PackFooterComposable(final int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((androidx.compose.runtime.Composer)o, (int)o2);
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // The flags come from the stored changed with bit 0 set, so changed = 4 becomes 5 before
        // updateChangedFlags.
        PackViews.INSTANCE.GoldSurface(m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
