/*
 * Captures a modifier, a PromoCardState, a three-argument content lambda and a flags integer.
 * Calling it with a composer and an Integer runs PowerUpCardsKt.PowerUpInfo again with exactly
 * those values and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PowerupBodyRenderer implements Function2 {
    public final int $$changed;
    public final Function3 $content;
    public final androidx.compose.ui.Modifier $modifier;
    public final PromoCardState $state;

    public PowerupBodyRenderer(androidx.compose.ui.Modifier modifier, PromoCardState promoCardState, Function3 content, int changed) {
        this.$modifier = modifier;
        this.$state = promoCardState;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so 4 becomes 5. The
        // Integer argument is only cast, and the cast throws on null or on a non-Integer.
        PowerUpCardsKt.PowerUpInfo(this.$modifier, this.$state, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
