/*
 * Click handler bound to one player: invoking it wraps the captured LaddersPlayer in a new
 * LaddersLobbyAction.ShowPlayerCardDetail, hands that action to onSelect and returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyAction;
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerCardDetailAction implements Function0 {
    public final Function1 $onSelect;
    public final LaddersPlayer $playerCard;

    /**
     * Parameters come player first, callback second, the reverse of the field declaration order.
     */
    public PlayerCardDetailAction(LaddersPlayer laddersPlayer, Function1 function1) {
        this.$onSelect = function1;
        this.$playerCard = laddersPlayer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onSelect.invoke(new LaddersLobbyAction.ShowPlayerCardDetail(this.$playerCard));
        return Unit.INSTANCE;
    }
}
