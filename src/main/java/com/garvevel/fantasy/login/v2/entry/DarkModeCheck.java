/*
 * Reports whether the app is in night mode. It reads the application's Configuration and tests
 * only the night bits of uiMode.
 */
package com.garvevel.fantasy.login.v2.entry;

import android.content.res.Configuration;

import com.garvevel.fantasy.core.UdApplication;

import kotlin.jvm.functions.Function0;

public final class DarkModeCheck implements Function0<Boolean> {
    @Override
    public final Boolean invoke() {
        UdApplication application = UdApplication.instance;
        // The configuration is fetched on every invoke, so the answer follows the latest
        // configuration rather than one held from construction.
        Configuration configuration = UdApplication.Helpers.getApplication()
                .getApplicationContext()
                .getResources()
                .getConfiguration();
        // "Not set" and "no" both give false.
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
