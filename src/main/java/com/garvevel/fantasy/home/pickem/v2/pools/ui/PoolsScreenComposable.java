/*
 * Hands the captured PoolInfo, the three handlers and the event callback to
 * ContestResultsScreenKt.ContestResultsContent. It has no typed overload; all work happens in the
 * Object invoke.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PoolsScreenComposable implements Function2 {

    public final PoolInfo state;
    public final ResultInfoActionHandler header;
    public final NavigateToLiveEventInfo list;
    public final AdjustmentDialogActionHandler footer;
    public final Function1<PickemChampionsEvent, Unit> onEvent;
    public final int changed;

    public PoolsScreenComposable(
            PoolInfo state,
            ResultInfoActionHandler header,
            NavigateToLiveEventInfo list,
            AdjustmentDialogActionHandler footer,
            Function1<PickemChampionsEvent, Unit> onEvent,
            int changed) {
        this.state = state;
        this.header = header;
        this.list = list;
        this.footer = footer;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changedRaw).getClass();
        // Bit 0 is OR-ed into the stored flags, so changed = 4 yields updateChangedFlags(5).
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        ContestResultsScreenKt.ContestResultsContent(state, header, list, footer, onEvent, composerImpl, changed1);
        return Unit.INSTANCE;
    }
}
