package com.garvevel.fantasy.home.account.notifications;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of PlayerNewsNotificationSettingsFragment: on first attach the component fills PlayerNewsNotificationSettingsFragment's injected fields, those of its
 * base classes included, through PlayerNewsNotificationSettingsFragment_GeneratedInjector.
 */
public abstract class Hilt_PlayerNewsNotificationSettingsFragment extends BaseFragment {
    public Hilt_PlayerNewsNotificationSettingsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((PlayerNewsNotificationSettingsFragment_GeneratedInjector) generatedComponent()).injectPlayerNewsNotificationSettingsFragment(UnsafeCasts.<PlayerNewsNotificationSettingsFragment>unsafeCast(this));
        }
    }
}
