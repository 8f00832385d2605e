/*
 * Re-invokes HomeFeedMorePicksRow with a captured header model and onEvent callback each time it
 * is called with a Composer. The row is composed again from the same inputs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MorePicksRowRenderer implements Function2 {
    public final HigherLowerCardHeaderUiModel header;
    public final Function1 onEvent;
    public final int changed;

    public MorePicksRowRenderer(HigherLowerCardHeaderUiModel header, Function1 onEvent, int changed) {
        this.header = header;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // Only the captured changed value feeds the flags, ORed with 1, so 0 becomes 1. The second
        // argument is unboxed and then dropped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HigherLowerCardViewKt.HomeFeedMorePicksRow(this.header, this.onEvent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
