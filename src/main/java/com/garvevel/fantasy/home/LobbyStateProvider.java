package com.garvevel.fantasy.home;

import kotlin.jvm.functions.Function0;

public final class LobbyStateProvider implements Function0 {

    public final LobbyFragment fragment;

    public LobbyStateProvider(LobbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns the current user at call time, not a value captured at construction.
        return this.fragment.getUserRepository().getCurrentUser();
    }
}
