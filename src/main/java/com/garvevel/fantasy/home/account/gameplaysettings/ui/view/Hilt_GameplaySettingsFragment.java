package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of GameplaySettingsFragment: on first attach the component fills GameplaySettingsFragment's injected fields, those of its
 * base classes included, through GameplaySettingsFragment_GeneratedInjector.
 */
public abstract class Hilt_GameplaySettingsFragment extends BaseFragment {
    public Hilt_GameplaySettingsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((GameplaySettingsFragment_GeneratedInjector) generatedComponent()).injectGameplaySettingsFragment(UnsafeCasts.<GameplaySettingsFragment>unsafeCast(this));
        }
    }
}
