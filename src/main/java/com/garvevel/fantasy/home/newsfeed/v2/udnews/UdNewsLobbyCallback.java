/*
 * Binds a lobby to a one-argument callback: invoking it passes the stored lobby to the callback
 * and returns Unit, discarding the callback's result.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import com.garvevel.fantasy.core.model.ui.TopLevelLobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UdNewsLobbyCallback implements Function0<Unit> {
    public final Function1 callback;
    public final TopLevelLobby lobby;
    public UdNewsLobbyCallback(Function1 callback, TopLevelLobby topLevelLobby) {
        this.callback = callback;
        this.lobby = topLevelLobby;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.callback.invoke(this.lobby);
        return Unit.INSTANCE;
    }
}
