package com.garvevel.fantasy.home.account.avatar;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of AvatarCustomizationFragment: on first attach the component fills AvatarCustomizationFragment's injected fields, those of its
 * base classes included, through AvatarCustomizationFragment_GeneratedInjector.
 */
public abstract class Hilt_AvatarCustomizationFragment extends BaseFragment {
    public Hilt_AvatarCustomizationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((AvatarCustomizationFragment_GeneratedInjector) generatedComponent()).injectAvatarCustomizationFragment(UnsafeCasts.<AvatarCustomizationFragment>unsafeCast(this));
        }
    }
}
