/*
 * Successful conversion data replaces the contents of the bound UdApplication's attributes map and
 * logs each entry, app-open attribution data is passed to the static
 * UdApplication.handleAppsFlyerDeepLink, and both failure callbacks only log the message. A null
 * map in either success callback is ignored.
 */
package com.garvevel.fantasy.core;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

/**
 * Receives AppsFlyer conversion-data and app-open attribution callbacks.
 */
public final class AppsFlyerAttributionListener implements AppsFlyerConversionListener {

    public final UdApplication application;

    public AppsFlyerAttributionListener(UdApplication application) {
        this.application = application;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        if (conversionData != null) {
            // Clearing before putAll replaces rather than merges, so keys missing from the latest
            // callback do not linger from an earlier one.
            application.attributes.clear();
            application.attributes.putAll(conversionData);
            for (Map.Entry<String, Object> attr : conversionData.entrySet()) {
                Log.i("AppsFlyer", "conversion_attribute:  " + attr.getKey() + " = " + attr.getValue());
            }
        }
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
        Log.e("AppsFlyer", "error onAttributionFailure :  " + errorMessage);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {
        if (attributionData != null) {
            UdApplication.handleAppsFlyerDeepLink(attributionData);
        }
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
        Log.e("AppsFlyer", "error onAttributionFailure :  " + errorMessage);
    }
}
