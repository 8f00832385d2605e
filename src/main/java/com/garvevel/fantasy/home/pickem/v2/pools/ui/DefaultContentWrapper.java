/*
 * Holds only a changed-flags int, so that PickemPoolsUiKtKt.CenteredLabel can be re-invoked with a
 * later composer; no other data reaches the label from here.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentWrapper implements Function2 {
    public final int $changed;

    public DefaultContentWrapper(int changed) {
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PickemPoolsUiKtKt.CenteredLabel($composer, $dirty);
        return Unit.INSTANCE;
    }
}
