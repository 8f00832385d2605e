package com.garvevel.fantasy.home.lobby.info.tournament;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;

/**
 * Hilt base of TournamentInfoFragment: on first attach the component fills TournamentInfoFragment's injected fields, those of its
 * base classes included, through TournamentInfoFragment_GeneratedInjector.
 */
public abstract class Hilt_TournamentInfoFragment extends BaseDraftFragment {
    public Hilt_TournamentInfoFragment() {
        super(0);
    }

    public Hilt_TournamentInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((TournamentInfoFragment_GeneratedInjector) generatedComponent()).injectTournamentInfoFragment(UnsafeCasts.<TournamentInfoFragment>unsafeCast(this));
        }
    }
}
