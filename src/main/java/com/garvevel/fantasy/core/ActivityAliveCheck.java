/*
 * Supplies a flag on demand: whether the current activity is in dark mode, or false when no
 * activity is set.
 */
package com.garvevel.fantasy.core;

import kotlin.jvm.functions.Function0;

public final class ActivityAliveCheck implements Function0 {
    @Override
    public final Object invoke() {
        BaseActivity baseActivity = UdApplication.currentActivity;
        return baseActivity != null ? CoreExtensionsKt.isDarkMode(baseActivity) : false;
    }
}
