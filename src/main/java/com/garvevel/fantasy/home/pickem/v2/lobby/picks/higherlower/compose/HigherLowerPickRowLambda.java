/*
 * Captures an int and the flags, and on invoke calls HigherLowerPickRowViewKt.PickRowCount with
 * that int and the supplied Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HigherLowerPickRowLambda implements Function2 {
    public final int $$changed;
    /**
     * The count handed to PickRowCount. It is taken unchanged from the constructor's first
     * parameter, value.
     */
    public final int $$default;

    public HigherLowerPickRowLambda(int value, int changed) {
        this.$$default = value;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Lowest bit set, then normalised by the runtime.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HigherLowerPickRowViewKt.PickRowCount(this.$$default, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
