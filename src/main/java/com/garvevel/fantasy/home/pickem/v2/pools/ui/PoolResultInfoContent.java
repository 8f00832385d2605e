/*
 * Captures the result-info view state, a ResultInfoActionHandler, the live-event navigation
 * callback, an AdjustmentDialogActionHandler, a selection function and a changed-flags int. On
 * invoke it replays them into PoolResultScreenKt.PoolResultContent with the supplied composer. The
 * NavigateToLiveEventInfo held here navigates from its own fragment whenever the screen calls it.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PoolResultInfoContent implements Function2 {
    public final int $changed;
    public final Function1 $onSelect;
    public final NavigateToLiveEventInfo $onLiveEventInfo;
    public final ResultInfoActionHandler $onBack;
    public final AdjustmentDialogActionHandler $onShare;
    public final PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState $viewModelState;

    public PoolResultInfoContent(PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState viewModelState, ResultInfoActionHandler onBack, NavigateToLiveEventInfo onLiveEventInfo, AdjustmentDialogActionHandler onShare, Function1 onSelect, int changed) {
        this.$viewModelState = viewModelState;
        this.$onBack = onBack;
        this.$onLiveEventInfo = onLiveEventInfo;
        this.$onShare = onShare;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured flags matter here: the second argument is unboxed just to fail fast,
        // and bit 0 is set before updateChangedFlags.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PoolResultScreenKt.PoolResultContent(this.$viewModelState, this.$onBack, this.$onLiveEventInfo, this.$onShare, this.$onSelect, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
