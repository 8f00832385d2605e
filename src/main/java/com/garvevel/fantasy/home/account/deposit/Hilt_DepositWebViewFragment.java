package com.garvevel.fantasy.home.account.deposit;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of DepositWebViewFragment: on first attach the component fills DepositWebViewFragment's injected fields, those of its
 * base classes included, through DepositWebViewFragment_GeneratedInjector.
 */
public abstract class Hilt_DepositWebViewFragment extends BaseFragment {
    public Hilt_DepositWebViewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((DepositWebViewFragment_GeneratedInjector) generatedComponent()).injectDepositWebViewFragment(UnsafeCasts.<DepositWebViewFragment>unsafeCast(this));
        }
    }
}
