package com.garvevel.fantasy.home.account.password;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of ChangePasswordAuth0Fragment: on first attach the component fills ChangePasswordAuth0Fragment's injected fields, those of its
 * base classes included, through ChangePasswordAuth0Fragment_GeneratedInjector.
 */
public abstract class Hilt_ChangePasswordAuth0Fragment extends BaseFragment {
    public Hilt_ChangePasswordAuth0Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((ChangePasswordAuth0Fragment_GeneratedInjector) generatedComponent()).injectChangePasswordAuth0Fragment(UnsafeCasts.<ChangePasswordAuth0Fragment>unsafeCast(this));
        }
    }
}
