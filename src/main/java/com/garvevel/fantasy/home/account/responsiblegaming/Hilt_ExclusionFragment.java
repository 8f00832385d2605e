package com.garvevel.fantasy.home.account.responsiblegaming;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.R;

/**
 * Hilt base of ExclusionFragment: on first attach the component fills ExclusionFragment's injected fields, those of its
 * base classes included, through ExclusionFragment_GeneratedInjector.
 */
public abstract class Hilt_ExclusionFragment extends BaseFragment {
    /**
     * ExclusionFragment is always built with its own layout, R.layout.exclusion.
     */
    public Hilt_ExclusionFragment() {
        super(R.layout.exclusion);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((ExclusionFragment_GeneratedInjector) generatedComponent()).injectExclusionFragment(UnsafeCasts.<ExclusionFragment>unsafeCast(this));
        }
    }
}
