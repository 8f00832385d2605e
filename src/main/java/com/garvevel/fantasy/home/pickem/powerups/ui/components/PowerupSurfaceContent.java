package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PowerupSurface with the captured modifier and flags.
 */
public final class PowerupSurfaceContent implements Function2 {
    public final int $$changed1;
    public final androidx.compose.ui.i $modifier;

    public PowerupSurfaceContent(androidx.compose.ui.i modifier, int i) {
        this.$modifier = modifier;
        this.$$changed1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        ((Integer) obj2).getClass();
        // Sets the low flag bit, e.g. 6 becomes 7. A null second argument throws just above.
        PowerupSurfaceKt.PowerupSurface(this.$modifier, composer, s2.a(this.$$changed1 | 1));
        return Unit.a;
    }
}
