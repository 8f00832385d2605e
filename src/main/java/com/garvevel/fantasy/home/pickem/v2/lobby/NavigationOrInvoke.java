package com.garvevel.fantasy.home.pickem.v2.lobby;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.navigation.HigherLowerNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * target must be a PickemLobbyFragment for kind 0 and a Function0 otherwise. A mismatch throws
 * ClassCastException.
 */
public final class NavigationOrInvoke implements Function0 {
    public final int kind;
    public final Object target;

    public NavigationOrInvoke(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 builds the higher/lower navigator for the fragment; any other kind runs a callback.
    @Override
    public final Object invoke() {
        Object navigator;
        Object result;
        switch (this.kind) {
            case 0:
                BaseFragment pickemLobbyFragment = (PickemLobbyFragment) this.target;
                // Every call builds a new navigator from the fragment's current context navigator
                // and feature flag reader; nothing is cached.
                navigator = new HigherLowerNavigator(pickemLobbyFragment, pickemLobbyFragment.getContextNavigator(), pickemLobbyFragment.getFeatureFlagReader());
                return navigator;
            default:
                Function0 callback = (Function0) this.target;
                callback.invoke();
                result = Unit.INSTANCE;
                return result;
        }
    }
}
