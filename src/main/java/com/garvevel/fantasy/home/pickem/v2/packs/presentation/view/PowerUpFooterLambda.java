/*
 * Recompose callback that reruns PackCardKt.PackBadge with the captured pack tag state, power-up
 * and modifier, in that order.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpFooterLambda implements Function2 {
    public final CardUiModel.PickemPackCardUiModel.PackTagState item;

    public final PowerUp powerUp;

    /**
     * The modifier the badge was first composed with is reused on each rerun.
     */
    public final Modifier modifier;

    public final int changedFlags;

    public PowerUpFooterLambda(CardUiModel.PickemPackCardUiModel.PackTagState packTagState, PowerUp powerUp, Modifier modifier, int changedFlags) {
        this.item = packTagState;
        this.powerUp = powerUp;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The forced-call bit 0 is OR-ed into the captured flags and the result is adapted by
        // updateChangedFlags; p1 is only null-checked.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CardUiModel.PickemPackCardUiModel.PackTagState packTagState = this.item;
        PowerUp powerUp = this.powerUp;
        Modifier modifier = this.modifier;
        PackCardKt.PackBadge(packTagState, powerUp, modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
