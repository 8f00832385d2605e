/*
 * Captures a title, a lobby and a selection callback. Each invocation redraws EmptyState with
 * them, so the empty feed view can offer the lobby for selection.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.ui.TopLevelLobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UdNewsLobbyComposable implements Function2 {
    public final String title;
    public final TopLevelLobby lobby;
    public final Function1 onSelect;
    public final int changedFlags;
    public UdNewsLobbyComposable(String title, TopLevelLobby topLevelLobby, Function1 onSelect, int changedFlags) {
        this.title = title;
        this.lobby = topLevelLobby;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The passed second argument is only unboxed. The stored mask gets its lowest bit set, so
        // 2 becomes 3, and goes through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NewsFeedComposablesKt.EmptyState(this.title, this.lobby, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
