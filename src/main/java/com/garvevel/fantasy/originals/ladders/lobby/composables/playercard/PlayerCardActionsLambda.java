package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays PlayerCardItem with both callbacks and the call's flag masks.
 */
public final class PlayerCardActionsLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onClick;
    public final Function0 $onConfirm;
    public final LaddersPlayer $playerCard;

    public PlayerCardActionsLambda(LaddersPlayer laddersPlayer, Function0 function0, Function0 function02, int i, int i2) {
        this.$playerCard = laddersPlayer;
        this.$onClick = function0;
        this.$onConfirm = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // $$default passes through untouched, so the same parameters stay defaulted. Only
        // $$changed gets bit 1.
        PlayerCardItemKt.PlayerCardItem(this.$playerCard, this.$onClick, this.$onConfirm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
