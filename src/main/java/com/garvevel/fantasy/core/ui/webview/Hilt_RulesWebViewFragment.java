package com.garvevel.fantasy.core.ui.webview;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of RulesWebViewFragment: on first attach the component fills RulesWebViewFragment's injected fields, those of its
 * base classes included, through RulesWebViewFragment_GeneratedInjector.
 */
public abstract class Hilt_RulesWebViewFragment extends BaseFragment {
    public Hilt_RulesWebViewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((RulesWebViewFragment_GeneratedInjector) generatedComponent()).injectRulesWebViewFragment(UnsafeCasts.<RulesWebViewFragment>unsafeCast(this));
        }
    }
}
