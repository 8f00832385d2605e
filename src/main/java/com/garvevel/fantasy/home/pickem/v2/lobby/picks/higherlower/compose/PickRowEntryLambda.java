/*
 * Captures a CurrentStatTextUiModel and the flags, and on invoke calls
 * HigherLowerPickRowViewKt.CurrentStatText with them and the supplied Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickRowEntryLambda implements Function2 {
    public final int $$changed;
    public final CurrentStatTextUiModel $entry;

    public PickRowEntryLambda(CurrentStatTextUiModel currentStatTextUiModel, int changed) {
        this.$entry = currentStatTextUiModel;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are the stored value with the lowest bit set, normalised by the
        // Compose runtime. The second argument is only unboxed.
        HigherLowerPickRowViewKt.CurrentStatText(this.$entry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
