package com.garvevel.fantasy.home.drafting;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of DraftingFragment: on first attach the component fills DraftingFragment's injected fields, those of its
 * base classes included, through DraftingFragment_GeneratedInjector.
 */
public abstract class Hilt_DraftingFragment extends BaseFragment {
    public Hilt_DraftingFragment() {
        // The fragment inflates its own view in onCreateView.
        super(0);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((DraftingFragment_GeneratedInjector) generatedComponent()).injectDraftingFragment(UnsafeCasts.<DraftingFragment>unsafeCast(this));
        }
    }
}
