package com.garvevel.fantasy.home;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;

/**
 * Hilt base of LobbyFragment: on first attach the component fills LobbyFragment's injected fields, those of its
 * base classes included, through LobbyFragment_GeneratedInjector.
 */
public abstract class Hilt_LobbyFragment extends BaseDraftFragment {
    public Hilt_LobbyFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((LobbyFragment_GeneratedInjector) generatedComponent()).injectLobbyFragment(UnsafeCasts.<LobbyFragment>unsafeCast(this));
        }
    }
}
