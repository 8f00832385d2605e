package com.garvevel.fantasy.core.launch;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.k;

/**
 * Runs the activity's inject step once a context becomes available.
 */
public final class LaunchContextListener implements OnContextAvailableListener {
    public final LaunchActivityBase activity;

    public LaunchContextListener(LaunchActivityBase activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void a(k context) {
        // The context argument is not used. Repeat calls are ignored by inject itself.
        this.activity.inject();
    }
}
