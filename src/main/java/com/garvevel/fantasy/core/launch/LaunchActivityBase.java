/*
 * An activity base that registers a context listener at construction and runs a one-time injection
 * through its generated component.
 */
package com.garvevel.fantasy.core.launch;

import com.garvevel.fantasy.core.BaseActivity;

public abstract class LaunchActivityBase extends BaseActivity {
    public boolean injected = false;

    public LaunchActivityBase() {
        addOnContextAvailableListener(new LaunchContextListener(this));
    }

    @Override
    public final void inject() {
        // The flag makes repeat calls do nothing, so onLaunchReady runs at most once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LaunchActivityCallback) generatedComponent()).onLaunchReady((LaunchActivity) this);
    }
}
