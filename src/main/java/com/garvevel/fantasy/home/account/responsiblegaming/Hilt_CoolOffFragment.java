package com.garvevel.fantasy.home.account.responsiblegaming;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.R;

/**
 * Hilt base of CoolOffFragment: on first attach the component fills CoolOffFragment's injected fields, those of its
 * base classes included, through CoolOffFragment_GeneratedInjector.
 */
public abstract class Hilt_CoolOffFragment extends BaseFragment {
    /**
     * CoolOffFragment is always built with its own layout, R.layout.cool_off.
     */
    public Hilt_CoolOffFragment() {
        super(R.layout.cool_off);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((CoolOffFragment_GeneratedInjector) generatedComponent()).injectCoolOffFragment(UnsafeCasts.<CoolOffFragment>unsafeCast(this));
        }
    }
}
