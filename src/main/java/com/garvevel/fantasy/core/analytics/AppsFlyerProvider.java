/*
 * Initializer for the AppsFlyer lazy holder: returns the library's shared AppsFlyerLib instance.
 */
package com.garvevel.fantasy.core.analytics;

import com.appsflyer.AppsFlyerLib;

import kotlin.jvm.functions.Function0;

public final class AppsFlyerProvider implements Function0<AppsFlyerLib> {
    @Override
    public final AppsFlyerLib invoke() {
        return AppsFlyerLib.getInstance();
    }
}
