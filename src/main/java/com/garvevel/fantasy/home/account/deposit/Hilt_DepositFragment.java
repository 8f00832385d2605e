package com.garvevel.fantasy.home.account.deposit;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseSignedInFragment;

/**
 * Hilt base of DepositFragment: on first attach the component fills DepositFragment's injected fields, those of its
 * base classes included, through DepositFragment_GeneratedInjector.
 */
public abstract class Hilt_DepositFragment extends BaseSignedInFragment {
    public Hilt_DepositFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((DepositFragment_GeneratedInjector) generatedComponent()).injectDepositFragment(UnsafeCasts.<DepositFragment>unsafeCast(this));
        }
    }
}
