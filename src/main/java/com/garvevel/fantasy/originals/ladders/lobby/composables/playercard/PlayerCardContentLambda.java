package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays PlayerCardContent for the captured card.
 */
public final class PlayerCardContentLambda implements Function2 {
    public final int $$changed;
    public final LaddersPlayer $playerCard;
    public final androidx.compose.foundation.layout.RowScope $this_PlayerCardContent;

    public PlayerCardContentLambda(androidx.compose.foundation.layout.RowScope rowScope, LaddersPlayer laddersPlayer, int i) {
        this.$this_PlayerCardContent = rowScope;
        this.$playerCard = laddersPlayer;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 forces the body to run. The caller's Integer value is unused.
        PlayerCardContentKt.PlayerCardContent(this.$this_PlayerCardContent, this.$playerCard, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
