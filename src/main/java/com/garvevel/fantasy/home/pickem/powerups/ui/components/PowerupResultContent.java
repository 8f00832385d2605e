/*
 * Captures a token promo item, a callback, a modifier and a flags integer. Each call with a
 * composer and an Integer calls DoublePromoCardKt.DoublePromoCard with them and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PowerupResultContent implements Function2 {
    public final int $$changed2;
    public final Function1 $callback;
    public final androidx.compose.ui.Modifier $modifier;
    public final CardUiModel.PromoCardUiModel.TokenPromoItemUiModel $result;

    public PowerupResultContent(CardUiModel.PromoCardUiModel.TokenPromoItemUiModel tokenPromoItemUiModel, Function1 callback, androidx.compose.ui.Modifier modifier, int changed2) {
        this.$result = tokenPromoItemUiModel;
        this.$callback = callback;
        this.$modifier = modifier;
        this.$$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so 6 becomes 7. The
        // Integer argument is only cast, so null or a non-Integer throws.
        DoublePromoCardKt.DoublePromoCard(this.$result, this.$callback, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed2 | 1));
        return Unit.INSTANCE;
    }
}
