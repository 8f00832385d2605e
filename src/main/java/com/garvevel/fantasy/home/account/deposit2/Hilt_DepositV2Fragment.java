package com.garvevel.fantasy.home.account.deposit2;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of DepositV2Fragment: on first attach the component fills DepositV2Fragment's injected fields, those of its
 * base classes included, through DepositV2Fragment_GeneratedInjector.
 */
public abstract class Hilt_DepositV2Fragment extends BaseFragment {
    public Hilt_DepositV2Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((DepositV2Fragment_GeneratedInjector) generatedComponent()).injectDepositV2Fragment(UnsafeCasts.<DepositV2Fragment>unsafeCast(this));
        }
    }
}
