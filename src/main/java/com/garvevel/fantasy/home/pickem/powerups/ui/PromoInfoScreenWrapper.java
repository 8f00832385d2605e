/*
 * Replays a PromoInfoScreenKt.PromoTitle call with the captured PowerUpText and change flags.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoInfoScreenWrapper implements Function2 {
    public final int $$changed;
    public final PowerUpText state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The stored flags are ORed with 1 and passed through s2.a before PromoTitle is called
        // again.
        PromoInfoScreenKt.PromoTitle(this.state, (androidx.compose.runtime.m) p0, s2.a(this.$$changed | 1));
        return Unit.a;
    }

    public PromoInfoScreenWrapper(PowerUpText powerUpText, int i) {
        this.state = powerUpText;
        this.$$changed = i;
    }
}
