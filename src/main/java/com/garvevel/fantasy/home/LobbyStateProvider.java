/*
 * Returns the user repository's current user at each invoke, so the result reflects the moment of
 * the call rather than when the provider was built.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.model.User;

import kotlin.jvm.functions.Function0;

public final class LobbyStateProvider implements Function0<User> {

    public final LobbyFragment fragment;

    public LobbyStateProvider(LobbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final User invoke() {
        return this.fragment.getUserRepository().getCurrentUser();
    }
}
