/*
 * Captures a modifier, a PromoCardState, a click callback, a content lambda and two flags
 * integers. Each call with a composer and an Integer runs PowerUpCardsKt.PromoCard again with them
 * and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PowerupItemRenderer implements Function2 {
    public final int $$changed;
    /**
     * A second flags value, passed to PromoCard unchanged.
     */
    public final int $$changed1;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onClick;
    public final Function3 $content;
    public final PromoCardState $state;

    public PowerupItemRenderer(androidx.compose.ui.Modifier modifier, PromoCardState promoCardState, Function1 onClick, Function3 content, int changed, int changed1) {
        this.$modifier = modifier;
        this.$state = promoCardState;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only $$changed gets bit 0 ORed in and goes through updateChangedFlags, so 2 becomes 3;
        // $$changed1 is passed on as stored. The Integer argument is only cast.
        PowerUpCardsKt.PromoCard(this.$modifier, this.$state, this.$onClick, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
