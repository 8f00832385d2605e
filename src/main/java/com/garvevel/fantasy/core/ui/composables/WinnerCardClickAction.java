/*
 * Binds a player model to a click handler so that a click reports that player's id.
 */
package com.garvevel.fantasy.core.ui.composables;

import com.garvevel.fantasy.home.live.overview.weeklywinner.PlayerClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WinnerCardClickAction implements Function0 {
    public final PlayerClickHandler onPlayerClick;
    public final ExpandedPlayerModel player;

    public WinnerCardClickAction(PlayerClickHandler onPlayerClick, ExpandedPlayerModel player) {
        this.onPlayerClick = onPlayerClick;
        this.player = player;
    }

    /**
     * Reads the id from the model at click time, not at construction, and passes it to the
     * handler; returns Unit.
     */
    @Override
    public final Object invoke() {
        ExpandedPlayerModel holder = this.player;
        this.onPlayerClick.invoke(holder.getPlayerId());
        return Unit.INSTANCE;
    }
}
