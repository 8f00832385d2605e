package com.garvevel.fantasy.home.account.referral;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of ReferralsFragment: on first attach the component fills ReferralsFragment's injected fields, those of its
 * base classes included, through ReferralsFragment_GeneratedInjector.
 */
public abstract class Hilt_ReferralsFragment extends BaseFragment {
    public Hilt_ReferralsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((ReferralsFragment_GeneratedInjector) generatedComponent()).injectReferralsFragment(UnsafeCasts.<ReferralsFragment>unsafeCast(this));
        }
    }
}
