/*
 * Replays a PickRowContent call for one pick row. The row model and onEvent callback captured at
 * construction are handed back to PickRowContent, together with the Composer supplied to invoke.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HigherLowerPickRowRenderer implements Function2 {
    public final HigherLowerPickRowUiModel row;
    public final Function1 onEvent;
    public final int changed;

    public HigherLowerPickRowRenderer(HigherLowerPickRowUiModel row, Function1 onEvent, int changed) {
        this.row = row;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // Uses the stored changed value with bit 0 set, so 8 becomes 9. rawChanged must still be
        // an Integer, or the cast throws.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HigherLowerPickRowViewKt.PickRowContent(this.row, this.onEvent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
