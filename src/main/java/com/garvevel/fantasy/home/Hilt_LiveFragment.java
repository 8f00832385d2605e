package com.garvevel.fantasy.home;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;

/**
 * Hilt base of LiveFragment: on first attach the component fills LiveFragment's injected fields, those of its
 * base classes included, through LiveFragment_GeneratedInjector.
 */
public abstract class Hilt_LiveFragment extends BaseDraftFragment {
    public Hilt_LiveFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((LiveFragment_GeneratedInjector) generatedComponent()).injectLiveFragment(UnsafeCasts.<LiveFragment>unsafeCast(this));
        }
    }
}
