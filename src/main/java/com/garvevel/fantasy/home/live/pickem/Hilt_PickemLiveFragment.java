package com.garvevel.fantasy.home.live.pickem;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of PickemLiveFragment: on first attach the component fills PickemLiveFragment's injected fields, those of its
 * base classes included, through PickemLiveFragment_GeneratedInjector.
 */
public abstract class Hilt_PickemLiveFragment extends BaseFragment {
    public Hilt_PickemLiveFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((PickemLiveFragment_GeneratedInjector) generatedComponent()).injectPickemLiveFragment(UnsafeCasts.<PickemLiveFragment>unsafeCast(this));
        }
    }
}
