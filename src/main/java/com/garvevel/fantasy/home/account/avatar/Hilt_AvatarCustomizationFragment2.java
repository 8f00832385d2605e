package com.garvevel.fantasy.home.account.avatar;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.R;

/**
 * Hilt base of AvatarCustomizationFragment2: on first attach the component fills AvatarCustomizationFragment2's injected fields, those of its
 * base classes included, through AvatarCustomizationFragment2_GeneratedInjector.
 */
public abstract class Hilt_AvatarCustomizationFragment2 extends BaseFragment {
    /**
     * AvatarCustomizationFragment2 is always built with its own layout, R.layout.avatar_recycler.
     */
    public Hilt_AvatarCustomizationFragment2() {
        super(R.layout.avatar_recycler);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((AvatarCustomizationFragment2_GeneratedInjector) generatedComponent()).injectAvatarCustomizationFragment2(UnsafeCasts.<AvatarCustomizationFragment2>unsafeCast(this));
        }
    }
}
