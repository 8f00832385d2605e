package com.garvevel.fantasy.home.account.responsiblegaming;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.R;

/**
 * Hilt base of LimitsFragment: on first attach the component fills LimitsFragment's injected fields, those of its
 * base classes included, through LimitsFragment_GeneratedInjector.
 */
public abstract class Hilt_LimitsFragment extends BaseFragment {
    /**
     * LimitsFragment is always built with its own layout, R.layout.fragment_limits.
     */
    public Hilt_LimitsFragment() {
        super(R.layout.fragment_limits);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((LimitsFragment_GeneratedInjector) generatedComponent()).injectLimitsFragment(UnsafeCasts.<LimitsFragment>unsafeCast(this));
        }
    }
}
