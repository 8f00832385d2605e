/*
 * Click handler bound to one player: each invocation builds a LaddersLobbyAction.SelectPlayerCard
 * around the captured LaddersPlayer and passes it to onSelect, then returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyAction;
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerCardSelectAction implements Function0 {
    public final Function1 $onSelect;
    public final LaddersPlayer $playerCard;

    public PlayerCardSelectAction(LaddersPlayer laddersPlayer, Function1 function1) {
        this.$onSelect = function1;
        this.$playerCard = laddersPlayer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new action object is created on every call rather than reused.
        this.$onSelect.invoke(new LaddersLobbyAction.SelectPlayerCard(this.$playerCard));
        return Unit.INSTANCE;
    }
}
