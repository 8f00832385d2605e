package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PowerUpChoice with the captured modifier, button model and click callback.
 */
public final class PowerupCardContent implements Function2 {
    public final int $$changed;
    public final Function1 $callback;
    public final androidx.compose.ui.i $modifier;
    public final ButtonState $model;

    public PowerupCardContent(androidx.compose.ui.i modifier, ButtonState buttonState, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$model = buttonState;
        this.$callback = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        ((Integer) obj2).getClass();
        // Sets only the low flag bit; the other caller bits are kept, e.g. 2 becomes 3.
        PowerUpCardsKt.PowerUpChoice(this.$modifier, this.$model, this.$callback, composer, s2.a(this.$$changed | 1));
        return Unit.a;
    }
}
