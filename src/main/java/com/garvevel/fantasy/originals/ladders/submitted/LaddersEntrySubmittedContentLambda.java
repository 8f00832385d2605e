/*
 * Captures the entry-submitted view state, the continue callback and change flags so
 * LaddersEntrySubmittedScreenKt.LaddersEntrySubmittedScreen can be called again; invoke forwards
 * them with the Composer it receives and the flags ORed with 1 through updateChangedFlags.
 */
package com.garvevel.fantasy.originals.ladders.submitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaddersEntrySubmittedContentLambda implements Function2 {
    public final int $$changed;
    public final Function0 $onContinue;
    public final LaddersEntrySubmittedViewState $viewState;

    public LaddersEntrySubmittedContentLambda(LaddersEntrySubmittedViewState laddersEntrySubmittedViewState, Function0 onContinue, int changed) {
        this.$viewState = laddersEntrySubmittedViewState;
        this.$onContinue = onContinue;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Integer argument of invoke is unboxed but unused; only the stored flags reach the
        // screen.
        LaddersEntrySubmittedScreenKt.LaddersEntrySubmittedScreen(this.$viewState, this.$onContinue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
