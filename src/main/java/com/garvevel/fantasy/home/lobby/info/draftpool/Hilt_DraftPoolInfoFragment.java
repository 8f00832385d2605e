package com.garvevel.fantasy.home.lobby.info.draftpool;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;

/**
 * Hilt base of DraftPoolInfoFragment: on first attach the component fills DraftPoolInfoFragment's injected fields, those of its
 * base classes included, through DraftPoolInfoFragment_GeneratedInjector.
 */
public abstract class Hilt_DraftPoolInfoFragment extends BaseDraftFragment {
    public Hilt_DraftPoolInfoFragment() {
        super(0);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((DraftPoolInfoFragment_GeneratedInjector) generatedComponent()).injectDraftPoolInfoFragment(UnsafeCasts.<DraftPoolInfoFragment>unsafeCast(this));
        }
    }
}
