package com.garvevel.fantasy.home.lobby.info;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;

/**
 * Hilt base of SitAndGoInfoFragment: on first attach the component fills SitAndGoInfoFragment's injected fields, those of its
 * base classes included, through SitAndGoInfoFragment_GeneratedInjector.
 */
public abstract class Hilt_SitAndGoInfoFragment extends BaseDraftFragment {
    public Hilt_SitAndGoInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((SitAndGoInfoFragment_GeneratedInjector) generatedComponent()).injectSitAndGoInfoFragment(UnsafeCasts.<SitAndGoInfoFragment>unsafeCast(this));
        }
    }
}
