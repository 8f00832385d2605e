/*
 * Replays a PowerUpComposables.ImageStateContent call with the captured PowerUpImageState and
 * change flags.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpStatusWrapper implements Function2 {
    public final int $$changed;
    public final PowerUpImageState state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The stored flags are ORed with 1 and passed through s2.a before ImageStateContent is
        // called again.
        PowerUpComposables.ImageStateContent(this.state, (androidx.compose.runtime.m) p0, s2.a(this.$$changed | 1));
        return Unit.a;
    }

    public PowerUpStatusWrapper(PowerUpImageState powerUpImageState, int i) {
        this.state = powerUpImageState;
        this.$$changed = i;
    }
}
