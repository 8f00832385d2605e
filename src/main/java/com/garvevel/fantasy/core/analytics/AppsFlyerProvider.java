package com.garvevel.fantasy.core.analytics;

import com.appsflyer.AppsFlyerLib;

import kotlin.jvm.functions.Function0;

/**
 * Returns the AppsFlyerLib singleton. AppsFlyerHolder uses it as a lazy initializer.
 */
public final class AppsFlyerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return AppsFlyerLib.getInstance();
    }
}
