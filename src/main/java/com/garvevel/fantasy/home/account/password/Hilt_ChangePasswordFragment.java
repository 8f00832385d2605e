package com.garvevel.fantasy.home.account.password;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of ChangePasswordFragment: on first attach the component fills ChangePasswordFragment's injected fields, those of its
 * base classes included, through ChangePasswordFragment_GeneratedInjector.
 */
public abstract class Hilt_ChangePasswordFragment extends BaseFragment {
    public Hilt_ChangePasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((ChangePasswordFragment_GeneratedInjector) generatedComponent()).injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
        }
    }
}
