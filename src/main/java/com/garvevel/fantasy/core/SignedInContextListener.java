package com.garvevel.fantasy.core;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SignedInContextListener implements OnContextAvailableListener {
    /** the activity this listener injects */
    public final InjectableSignedInActivity activity;

    public SignedInContextListener(InjectableSignedInActivity activity) {
        this.activity = activity;
    }

    /**
     * Fires once a context is available; the final injectActivity override ignores repeat calls.
     */
    @Override
    public final void a(androidx.activity.k context) {
        activity.injectActivity();
    }
}
