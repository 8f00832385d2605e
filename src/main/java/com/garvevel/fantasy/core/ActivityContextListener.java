package com.garvevel.fantasy.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    /** this is the activity this is bound to */
    public final InjectableActivity activity;

    public ActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    /**
     * Fires once a context is available; repeat calls are ignored by inject's flag.
     */
    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
