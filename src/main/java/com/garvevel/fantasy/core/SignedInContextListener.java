package com.garvevel.fantasy.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SignedInContextListener implements OnContextAvailableListener {
    /** the activity this listener injects */
    public final InjectableSignedInActivity activity;

    public SignedInContextListener(InjectableSignedInActivity activity) {
        this.activity = activity;
    }

    /**
     * Fires once a context is available; the final inject override ignores repeat calls.
     */
    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
