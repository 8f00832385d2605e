/*
 * Callback that LaunchActivityBase.inject calls with the activity being set up.
 */
package com.garvevel.fantasy.core.launch;

public interface LaunchActivityCallback {
    void onLaunchReady(LaunchActivity launchActivity);
}
