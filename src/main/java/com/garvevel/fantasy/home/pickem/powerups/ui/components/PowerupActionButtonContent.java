package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ErrorState with the captured modifier and onClick handler, which is passed on unchanged.
 */
public final class PowerupActionButtonContent implements Function2 {
    public final int $$changed1;
    public final Function0 $onClick;
    public final androidx.compose.ui.i $modifier;

    public PowerupActionButtonContent(androidx.compose.ui.i modifier, Function0 function0, int i) {
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$$changed1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        ((Integer) obj2).getClass();
        // Sets only the low flag bit; a null second argument throws just above.
        ErrorStateKt.ErrorState(this.$modifier, this.$onClick, composer, s2.a(this.$$changed1 | 1));
        return Unit.a;
    }
}
