/*
 * Each time it is invoked, re-renders PickemSubmissionBarKtKt.PowerUpIcon for the captured
 * PowerUp, using the change flags it was built with.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.inventory.PowerUp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpContent implements Function2 {
    public final int $$changed;
    public final PowerUp $powerUp;

    public PowerUpContent(PowerUp powerUp, int changed) {
        this.$powerUp = powerUp;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the stored mask is set before updateChangedFlags; the mask handed to
        // invoke only gets unboxed.
        PickemSubmissionBarKtKt.PowerUpIcon(this.$powerUp, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
