/*
 * Replays a PageIndicatorDot call with the companion Modifier, and keeps only the changed flags
 * from the original call.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollHeaderRecomposer implements Function2 {
    public final int changed;

    public ScrollHeaderRecomposer(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The final 1 is a fixed value passed on every replay. A stored changed of 0 reaches
        // updateChangedFlags as 1.
        CellPaginationKt.PageIndicatorDot(androidx.compose.ui.Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 1);
        return Unit.INSTANCE;
    }
}
