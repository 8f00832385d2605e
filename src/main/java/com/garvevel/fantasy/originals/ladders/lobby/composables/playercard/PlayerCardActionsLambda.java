/*
 * Replays PlayerCardItemKt.PlayerCardItem with a captured player and two callbacks; invoke passes
 * the Composer it is given, the stored change flags with bit 0 set through updateChangedFlags, and
 * the $$default mask.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerCardActionsLambda implements Function2 {
    public final int $$changed;
    /**
     * Passed as is as PlayerCardItem's last argument; unlike $$changed, it is not altered before
     * the call.
     */
    public final int $$default;
    public final Function0 $onClick;
    public final Function0 $onConfirm;
    public final LaddersPlayer $playerCard;

    public PlayerCardActionsLambda(LaddersPlayer playerCard, Function0 onClick, Function0 onConfirm, int changed, int defaults) {
        this.$playerCard = playerCard;
        this.$onClick = onClick;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PlayerCardItemKt.PlayerCardItem(this.$playerCard, this.$onClick, this.$onConfirm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
