/*
 * Kotlin Function2 that recomposes ContestDetailsHeader with a captured action, using the changed
 * mask stored at construction rather than anything it is invoked with.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRecomposer implements Function2 {
    public final Function0 action;
    public final int changed;

    public ActionRecomposer(Function0 action, int changed) {
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Flags come from the stored changed value: with changed 4, the header receives
        // updateChangedFlags(5), because OR-ing 1 sets the lowest bit.
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        // Re-invokes the composable with the caller's changed flags
        ContestDetailsScreenKtKt.ContestDetailsHeader(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
