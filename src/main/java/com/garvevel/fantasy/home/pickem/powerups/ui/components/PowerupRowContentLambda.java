/*
 * Captures an image promo item, an event handler, a modifier and a changed-flags int, and on
 * invoke hands them with the received Composer to SinglePromoCardKt.SinglePromoCard. The captured
 * values are final, so each invoke repeats the same call.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PowerupRowContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ CardUiModel.PromoCardUiModel.ImagePromoItemUiModel $option;
    public final /* synthetic */ Function1 $onEvent;
    public final /* synthetic */ androidx.compose.ui.Modifier $modifier;

    public PowerupRowContentLambda(CardUiModel.PromoCardUiModel.ImagePromoItemUiModel imagePromoItemUiModel, Function1 onEvent, androidx.compose.ui.Modifier modifier, int changed) {
        this.$option = imagePromoItemUiModel;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets bit 0 of the stored flags before updateChangedFlags; a stored 8 becomes
        // 9.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Unlike the PromoCard call in the player-card lambda, no extra int follows changedFlags
        // here.
        SinglePromoCardKt.SinglePromoCard(this.$option, this.$onEvent, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
