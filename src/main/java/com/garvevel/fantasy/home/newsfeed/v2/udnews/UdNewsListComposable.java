/*
 * Captures everything NewsFeedContent needs, so the whole feed body can be redrawn with a new
 * Composer. That means the lobby parameters held in an Either, the title, the lobby, the list
 * scroll state, a navigation action, a coroutine launcher and a change mask. Invoking it forwards
 * all of them in constructor order.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.ui.TopLevelLobby;
import com.garvevel.fantasy.home.HomeNavigationAction;
import com.garvevel.fantasy.home.NewsFeedCoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UdNewsListComposable implements Function2 {
    public final arrow.core.Either lobbyParams;
    public final String title;
    public final TopLevelLobby lobby;
    public final LazyListState listState;
    public final HomeNavigationAction callbackA;
    public final NewsFeedCoroutineLauncher callbackB;
    public final int changedFlags;
    public UdNewsListComposable(arrow.core.Either lobbyParams, String title, TopLevelLobby topLevelLobby, LazyListState listState, HomeNavigationAction homeNavigationAction, NewsFeedCoroutineLauncher newsFeedCoroutineLauncher, int changedFlags) {
        this.lobbyParams = lobbyParams;
        this.title = title;
        this.lobby = topLevelLobby;
        this.listState = listState;
        this.callbackA = homeNavigationAction;
        this.callbackB = newsFeedCoroutineLauncher;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument only goes through getClass, so a null there throws
        // NullPointerException before drawing. The stored mask is used with its lowest bit set, so
        // 0 becomes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The list state is passed on rather than created here, so scroll position is kept across
        // redraws that reuse this object.
        NewsFeedComposablesKt.NewsFeedContent(this.lobbyParams, this.title, this.lobby, this.listState, this.callbackA, this.callbackB, composer, flags);
        return Unit.INSTANCE;
    }
}
