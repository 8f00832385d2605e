package com.garvevel.fantasy.home;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of PickemParentFragment: on first attach the component fills PickemParentFragment's injected fields, those of its
 * base classes included, through PickemParentFragment_GeneratedInjector.
 */
public abstract class Hilt_PickemParentFragment extends BaseFragment {
    public Hilt_PickemParentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((PickemParentFragment_GeneratedInjector) generatedComponent()).injectPickemParentFragment(UnsafeCasts.<PickemParentFragment>unsafeCast(this));
        }
    }
}
