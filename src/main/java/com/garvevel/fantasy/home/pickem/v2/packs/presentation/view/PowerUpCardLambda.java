/*
 * Recompose callback that reruns PackCardKt.PowerUpIcon for the captured power-up.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.inventory.PowerUp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpCardLambda implements Function2 {
    public final PowerUp powerUp;

    public final int changedFlags;

    public PowerUpCardLambda(PowerUp powerUp, int changedFlags) {
        this.powerUp = powerUp;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The caller's Integer is unboxed and dropped. The captured changedFlags get bit 0 set to
        // force the rerun and pass through updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PowerUp powerUp = this.powerUp;
        PackCardKt.PowerUpIcon(powerUp, composer, $changed);
        return Unit.INSTANCE;
    }
}
