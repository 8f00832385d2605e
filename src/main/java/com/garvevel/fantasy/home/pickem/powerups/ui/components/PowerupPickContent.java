/*
 * Captures a referral promo item, a callback, a modifier and a flags integer. Each call with a
 * composer and an Integer runs PowerupPromoCardKt.PowerupPromoCard again with them and returns
 * Unit.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PowerupPickContent implements Function2 {
    public final int $$changed1;
    public final Function1 $callback;
    public final androidx.compose.ui.i $modifier;
    public final CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel $pick;

    public PowerupPickContent(CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel referralPromoItemUiModel, Function1 function1, androidx.compose.ui.i modifier, int i) {
        this.$pick = referralPromoItemUiModel;
        this.$callback = function1;
        this.$modifier = modifier;
        this.$$changed1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before going through s2.a, so 0 becomes 1. The Integer
        // argument is only cast, and the cast throws on null.
        PowerupPromoCardKt.PowerupPromoCard(this.$pick, this.$callback, this.$modifier, composer, s2.a(this.$$changed1 | 1));
        return Unit.a;
    }
}
