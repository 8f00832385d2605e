/*
 * Holds only flags. On invoke it calls HigherLowerPickRowViewKt.DefaultPickRow with the given
 * Composer and those flags, with the lowest bit set and normalised by the Compose runtime.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HigherLowerPickRowDefaultLambda implements Function2 {
    public final int $$changed;

    public HigherLowerPickRowDefaultLambda(int changed) {
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but never used, and a null there throws.
        HigherLowerPickRowViewKt.DefaultPickRow(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
