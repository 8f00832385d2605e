package com.garvevel.fantasy.home.account.root;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of AccountFragment: on first attach the component fills AccountFragment's injected fields, those of its
 * base classes included, through AccountFragment_GeneratedInjector.
 */
public abstract class Hilt_AccountFragment extends BaseFragment {
    public Hilt_AccountFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((AccountFragment_GeneratedInjector) generatedComponent()).injectAccountFragment(UnsafeCasts.<AccountFragment>unsafeCast(this));
        }
    }
}
