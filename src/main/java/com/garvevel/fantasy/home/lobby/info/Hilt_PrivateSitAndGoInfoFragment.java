package com.garvevel.fantasy.home.lobby.info;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of PrivateSitAndGoInfoFragment: on first attach the component fills PrivateSitAndGoInfoFragment's injected fields, those of its
 * base classes included, through PrivateSitAndGoInfoFragment_GeneratedInjector.
 */
public abstract class Hilt_PrivateSitAndGoInfoFragment extends BaseFragment {
    public Hilt_PrivateSitAndGoInfoFragment() {
        // The fragment inflates its own view in onCreateView.
        super(0);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((PrivateSitAndGoInfoFragment_GeneratedInjector) generatedComponent()).injectPrivateSitAndGoInfoFragment(UnsafeCasts.<PrivateSitAndGoInfoFragment>unsafeCast(this));
        }
    }
}
