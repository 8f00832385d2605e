package com.garvevel.fantasy.di;

import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.MfaSettingsState;

public final class GameplaySettingsStoreProvider
        implements dagger.internal.Factory<StateContainer<MfaSettingsState>> {

    /**
     * Each call returns a new container seeded with a default MfaSettingsState(). Calls never share an
     * instance.
     */
    @Override
    public StateContainer<MfaSettingsState> get() {
        return provide();
    }

    public static StateContainer<MfaSettingsState> provide() {
        return new StateContainer<>(new MfaSettingsState());
    }
}
