// Stand-in for the listener of Xiaomi GetApps' install-referrer client (not served here); the AppsFlyer SDK passes
// one to GetAppsReferrerClient.startConnection at init.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
