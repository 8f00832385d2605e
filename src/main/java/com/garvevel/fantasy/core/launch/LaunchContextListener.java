/*
 * Forwards the activity's context-available event to LaunchActivityBase.inject. Because inject is
 * guarded by a flag, repeated events still inject once.
 */
package com.garvevel.fantasy.core.launch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LaunchContextListener implements OnContextAvailableListener {
    /**
     * The activity that registered this listener in its constructor.
     */
    public final LaunchActivityBase activity;

    public LaunchContextListener(LaunchActivityBase activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
