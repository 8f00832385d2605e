package com.garvevel.fantasy.originals.ladders.submitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays LaddersEntrySubmittedScreen with the captured view state and continue callback.
 */
public final class LaddersEntrySubmittedContentLambda implements Function2 {
    public final int $$changed;
    public final Function0 $onContinue;
    public final LaddersEntrySubmittedViewState $viewState;

    public LaddersEntrySubmittedContentLambda(LaddersEntrySubmittedViewState laddersEntrySubmittedViewState, Function0 function0, int i) {
        this.$viewState = laddersEntrySubmittedViewState;
        this.$onContinue = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 forces the screen body to run. The caller's Integer is ignored.
        LaddersEntrySubmittedScreenKt.LaddersEntrySubmittedScreen(this.$viewState, this.$onContinue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
