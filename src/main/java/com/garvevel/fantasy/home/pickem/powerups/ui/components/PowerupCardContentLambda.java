/*
 * Captures a player promo item, an event handler, a modifier and a changed-flags int, and on
 * invoke passes them with the received Composer to PromoCardKt.PromoCard. The fields are set once
 * in the constructor and only read afterwards, so repeated invokes make the same call with the
 * same card, handler and modifier.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PowerupCardContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel $card;
    public final /* synthetic */ Function1 $onEvent;
    public final /* synthetic */ androidx.compose.ui.Modifier $modifier;

    public PowerupCardContentLambda(CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel playerPromoItemUiModel, Function1 onEvent, androidx.compose.ui.Modifier modifier, int changed) {
        this.$card = playerPromoItemUiModel;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the stored flags go through updateChangedFlags; for example, a
        // stored 4 becomes 5 and a stored 1 stays 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PromoCardKt.PromoCard(this.$card, this.$onEvent, this.$modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
