package com.garvevel.fantasy.home.account.deposit3;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of DepositV3Fragment: on first attach the component fills DepositV3Fragment's injected fields, those of its
 * base classes included, through DepositV3Fragment_GeneratedInjector.
 */
public abstract class Hilt_DepositV3Fragment extends BaseFragment {
    public Hilt_DepositV3Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((DepositV3Fragment_GeneratedInjector) generatedComponent()).injectDepositV3Fragment(UnsafeCasts.<DepositV3Fragment>unsafeCast(this));
        }
    }
}
