/*
 * Replays PlayerCardContentKt.PlayerCardContent in a captured RowScope, which goes first in the
 * call ahead of the player card; invoke adds the Composer it gets and the stored flags with bit 0
 * set through updateChangedFlags.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerCardContentLambda implements Function2 {
    public final int $$changed;
    public final LaddersPlayer $playerCard;
    /**
     * The receiver scope of the call; reusing it keeps the replayed content in the same row scope.
     */
    public final androidx.compose.foundation.layout.RowScope $this_PlayerCardContent;

    public PlayerCardContentLambda(androidx.compose.foundation.layout.RowScope rowScope, LaddersPlayer laddersPlayer, int changed) {
        this.$this_PlayerCardContent = rowScope;
        this.$playerCard = laddersPlayer;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PlayerCardContentKt.PlayerCardContent(this.$this_PlayerCardContent, this.$playerCard, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
