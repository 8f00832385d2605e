/*
 * Zero-argument click callback whose kind picks which captured object is read and what the
 * captured Function1 receives. Kind 0 reports a collapsed player's player, and kind 1 forwards a
 * top-bar model's event. Any other kind emits a ladders selection followed by a finish event.
 */
package com.garvevel.fantasy.core.ui.composables;

import com.garvevel.fantasy.home.live.overview.weeklywinner.PlayerClickHandler;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemSportPageTopBarUiModel;
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyEvent;
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda implements Function0 {
    public final int kind;
    public final Function1 $callback;
    /**
     * Its runtime type must match the kind, or the cast in invoke throws ClassCastException.
     */
    public final Object $player;

    public ClickActionLambda(Function1 callback, int kind, Object player) {
        this.kind = kind;
        this.$callback = callback;
        this.$player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 also needs the callback to be a PlayerClickHandler.
                CollapsedPlayerModel model = (CollapsedPlayerModel) this.$player;
                ((PlayerClickHandler) this.$callback).invoke(model.player);
                return Unit.INSTANCE;
            }
            case 1: {
                PickemEntrySlipEvent.TopBarEvent event = ((PickemSportPageTopBarUiModel) this.$player).event;
                this.$callback.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                LaddersLobbyEvent.PlayerSelected selected = new LaddersLobbyEvent.PlayerSelected((LaddersPlayer) this.$player);
                Function1 callback = this.$callback;
                callback.invoke(selected);
                // This is sent after PlayerSelected, so the receiver handles the chosen player
                // before the finish event; kind 2 and kind -1 both land in this branch.
                callback.invoke(LaddersLobbyEvent.SelectionFinished.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
