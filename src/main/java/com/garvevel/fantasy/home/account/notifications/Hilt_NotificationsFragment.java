package com.garvevel.fantasy.home.account.notifications;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of NotificationsFragment: on first attach the component fills NotificationsFragment's injected fields, those of its
 * base classes included, through NotificationsFragment_GeneratedInjector.
 */
public abstract class Hilt_NotificationsFragment extends BaseFragment {
    public Hilt_NotificationsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((NotificationsFragment_GeneratedInjector) generatedComponent()).injectNotificationsFragment(UnsafeCasts.<NotificationsFragment>unsafeCast(this));
        }
    }
}
