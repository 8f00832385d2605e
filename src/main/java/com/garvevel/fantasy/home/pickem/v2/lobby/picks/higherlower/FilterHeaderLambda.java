/*
 * Recomposition entry that redraws the filter menu header through
 * PickemFilterMenuViewKt.FilterHeader, handing it the captured dismiss callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterHeaderLambda implements Function2 {
    public final PickemDismissCallback onDismiss;
    public final int changed;

    public FilterHeaderLambda(PickemDismissCallback pickemDismissCallback, int changed) {
        this.onDismiss = pickemDismissCallback;
        this.changed = changed;
    }

    /**
     * The second argument is not read. The stored flags get bit 0 set and pass through
     * updateChangedFlags, so FilterHeader runs again with the same callback.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        PickemFilterMenuViewKt.FilterHeader(this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
