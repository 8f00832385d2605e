/*
 * Holds a lobby, a controller and a sport, and builds the lobby's news-feed controller only when
 * invoked. Each call passes the three stored values to the static createForLobby and returns its
 * result.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import com.garvevel.fantasy.core.model.ui.TopLevelLobby;
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport;

import kotlin.jvm.functions.Function0;

public final class LobbyNewsFeedControllerProvider implements Function0 {
    public final TopLevelLobby lobby;
    public final NewsFeedEpoxyControllerV2 controller;
    public final Sport featuredLobby;
    public LobbyNewsFeedControllerProvider(TopLevelLobby topLevelLobby, NewsFeedEpoxyControllerV2 newsFeedEpoxyControllerV2, Sport sport) {
        this.lobby = topLevelLobby;
        this.controller = newsFeedEpoxyControllerV2;
        this.featuredLobby = sport;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Sport sport = this.featuredLobby;
        // The stored values are read at call time, so every invocation uses the same lobby,
        // controller and sport.
        return NewsFeedEpoxyControllerV2.createForLobby(this.lobby, this.controller, sport);
    }
}
