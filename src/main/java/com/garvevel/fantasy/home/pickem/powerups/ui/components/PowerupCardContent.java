/*
 * Captures a modifier, a ButtonState, a one-argument callback and a flags integer. Each call with
 * a composer and an Integer runs PowerUpCardsKt.PowerUpChoice again with them and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PowerupCardContent implements Function2 {
    public final int $$changed;
    public final Function1 $callback;
    public final androidx.compose.ui.Modifier $modifier;
    public final ButtonState $model;

    public PowerupCardContent(androidx.compose.ui.Modifier modifier, ButtonState buttonState, Function1 callback, int changed) {
        this.$modifier = modifier;
        this.$model = buttonState;
        this.$callback = callback;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 before updateChangedFlags, so 2 becomes 3, and a
        // constant 0 goes in as the last argument. The Integer argument is only cast.
        PowerUpCardsKt.PowerUpChoice(this.$modifier, this.$model, this.$callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
