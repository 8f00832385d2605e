package com.garvevel.fantasy.home.account.responsiblegaming;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.R;

/**
 * Hilt base of AlertsFragment: on first attach the component fills AlertsFragment's injected fields, those of its
 * base classes included, through AlertsFragment_GeneratedInjector.
 */
public abstract class Hilt_AlertsFragment extends BaseFragment {
    /**
     * AlertsFragment is always built with its own layout, R.layout.alerts_fragment.
     */
    public Hilt_AlertsFragment() {
        super(R.layout.alerts_fragment);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((AlertsFragment_GeneratedInjector) generatedComponent()).injectAlertsFragment(UnsafeCasts.<AlertsFragment>unsafeCast(this));
        }
    }
}
