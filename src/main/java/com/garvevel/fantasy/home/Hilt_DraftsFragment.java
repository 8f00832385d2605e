package com.garvevel.fantasy.home;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;

/**
 * Hilt base of DraftsFragment: on first attach the component fills DraftsFragment's injected fields, those of its
 * base classes included, through DraftsFragment_GeneratedInjector.
 */
public abstract class Hilt_DraftsFragment extends BaseDraftFragment {
    public Hilt_DraftsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((DraftsFragment_GeneratedInjector) generatedComponent()).injectDraftsFragment(UnsafeCasts.<DraftsFragment>unsafeCast(this));
        }
    }
}
