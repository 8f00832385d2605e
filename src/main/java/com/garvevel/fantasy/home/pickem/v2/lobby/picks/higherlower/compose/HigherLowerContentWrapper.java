/*
 * Restart callback for ManualScoringMessage, which takes no data arguments. It captures only the
 * change flags and passes them on with 1 ORed in via updateChangedFlags.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HigherLowerContentWrapper implements Function2 {
    public final int $$changed;

    public HigherLowerContentWrapper(int changed) {
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ManualScoringMessageKt.ManualScoringMessage((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
