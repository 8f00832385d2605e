package com.garvevel.fantasy.home.results.slate;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;
import com.garvevel.fantasy.R;

/**
 * Hilt base of SettledSlateResultsFragment: on first attach the component fills SettledSlateResultsFragment's injected fields, those of its
 * base classes included, through SettledSlateResultsFragment_GeneratedInjector.
 */
public abstract class Hilt_SettledSlateResultsFragment extends BaseDraftFragment {
    public Hilt_SettledSlateResultsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((SettledSlateResultsFragment_GeneratedInjector) generatedComponent()).injectSettledSlateResultsFragment(UnsafeCasts.<SettledSlateResultsFragment>unsafeCast(this));
        }
    }
}
