/*
 * Resolves an activity on demand from the SystemNavigator's activity context. It returns that
 * activity directly when it is set and null when the holder has none, so callers must handle a
 * null result.
 */
package com.garvevel.fantasy.util;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

// Returns the held activity, falling back to its base context when that is an activity.
public final class ActivityResolver implements Function0<Activity> {
    public final SystemNavigator holder;

    public ActivityResolver(SystemNavigator holder) {
        this.holder = holder;
    }

    @Override
    public final Activity invoke() {
        // The holder is read on each call, so a context replaced in the holder is seen by the next
        // call.
        androidx.appcompat.app.AppCompatActivity hostActivity = this.holder.getActivityContext();
        androidx.appcompat.app.AppCompatActivity activity = hostActivity != null ? hostActivity : null;
        if (activity != null) {
            return activity;
        }
        Context baseContext = hostActivity != null ? hostActivity.getBaseContext() : null;
        return baseContext instanceof Activity ? (Activity) baseContext : null;
    }
}
