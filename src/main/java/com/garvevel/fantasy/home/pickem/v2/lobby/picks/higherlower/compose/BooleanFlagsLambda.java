/*
 * Captures two booleans and the flags, and on invoke calls HigherLowerRowsKt.VersusIndicator with
 * them and the current Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagsLambda implements Function2 {
    public final int $$changed;
    public final boolean $observable;
    public final boolean $showMyPick;

    public BooleanFlagsLambda(int changed, boolean observable, boolean showMyPick) {
        this.$$changed = changed;
        this.$observable = observable;
        this.$showMyPick = showMyPick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed only for its type. The flags passed on are the stored
        // value with the lowest bit set, then normalised.
        HigherLowerRowsKt.VersusIndicator(this.$observable, this.$showMyPick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
