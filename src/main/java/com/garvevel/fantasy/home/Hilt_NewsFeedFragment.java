package com.garvevel.fantasy.home;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of NewsFeedFragment: on first attach the component fills NewsFeedFragment's injected fields, those of its
 * base classes included, through NewsFeedFragment_GeneratedInjector.
 */
public abstract class Hilt_NewsFeedFragment extends BaseFragment {
    public Hilt_NewsFeedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((NewsFeedFragment_GeneratedInjector) generatedComponent()).injectNewsFeedFragment(UnsafeCasts.<NewsFeedFragment>unsafeCast(this));
        }
    }
}
