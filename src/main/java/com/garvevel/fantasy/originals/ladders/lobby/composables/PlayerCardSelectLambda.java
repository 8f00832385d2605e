/*
 * Stores a player card, its selection callback and change flags so
 * PlayerCardScreensKt.showPlayerCard can be run again; invoke forwards them with the Composer it
 * receives and the stored flags ORed with 1 and passed through updateChangedFlags.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerCardSelectLambda implements Function2 {
    public final int $$changed;
    public final Function1 $onSelect;
    public final LaddersPlayer $playerCard;

    public PlayerCardSelectLambda(LaddersPlayer laddersPlayer, Function1 onSelect, int changed) {
        this.$playerCard = laddersPlayer;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Integer argument is only unboxed; its value is not used.
        PlayerCardScreensKt.showPlayerCard(this.$playerCard, this.$onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
