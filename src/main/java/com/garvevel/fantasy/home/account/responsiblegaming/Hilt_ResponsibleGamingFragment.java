package com.garvevel.fantasy.home.account.responsiblegaming;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of ResponsibleGamingFragment: on first attach the component fills ResponsibleGamingFragment's injected fields, those of its
 * base classes included, through ResponsibleGamingFragment_GeneratedInjector.
 */
public abstract class Hilt_ResponsibleGamingFragment extends BaseFragment {
    public Hilt_ResponsibleGamingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((ResponsibleGamingFragment_GeneratedInjector) generatedComponent()).injectResponsibleGamingFragment(UnsafeCasts.<ResponsibleGamingFragment>unsafeCast(this));
        }
    }
}
