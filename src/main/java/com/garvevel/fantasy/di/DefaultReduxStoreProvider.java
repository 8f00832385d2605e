package com.garvevel.fantasy.di;

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState;
import com.garvevel.fantasy.core.redux.StateContainer;

public final class DefaultReduxStoreProvider
        implements dagger.internal.Factory<StateContainer<PowerUpTokenFilterState>> {

    /**
     * Each call returns a new container seeded with a default PowerUpTokenFilterState(). Calls never share
     * an instance.
     */
    @Override
    public StateContainer<PowerUpTokenFilterState> get() {
        return provide();
    }

    public static StateContainer<PowerUpTokenFilterState> provide() {
        return new StateContainer<>(new PowerUpTokenFilterState());
    }
}
