/*
 * Captures a modifier and a flags integer. Each call with a composer and an Integer runs
 * PowerupSurfaceKt.PowerupSurface again with them.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerupSurfaceContent implements Function2 {
    public final int $$changed1;
    public final androidx.compose.ui.Modifier $modifier;

    public PowerupSurfaceContent(androidx.compose.ui.Modifier modifier, int i) {
        this.$modifier = modifier;
        this.$$changed1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so a stored 2 is passed as 3.
        PowerupSurfaceKt.PowerupSurface(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}
