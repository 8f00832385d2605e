package com.garvevel.fantasy.core

import android.util.Log
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/**
 * Receives AppsFlyer deep links (direct and deferred) and hands their parameters to
 * [UdApplication.handleAppsFlyerDeepLink], which stores them and routes them once a signed-in
 * screen is current.
 */
class AppsFlyerDeepLinkListener(val application: UdApplication) : DeepLinkListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        when (result.status) {
            DeepLinkResult.Status.FOUND -> {
                val clickEvent = result.deepLink?.clickEvent ?: return
                // Every click-event parameter goes over as text, keyed as AppsFlyer names it
                // (deep_link_value, deep_link_sub1, ...).
                val data = HashMap<String, String>()
                val keys = clickEvent.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    data[key] = clickEvent.optString(key)
                }
                UdApplication.handleAppsFlyerDeepLink(data)
            }
            DeepLinkResult.Status.NOT_FOUND -> Log.i("AppsFlyer", "deep link not found")
            else -> Log.e("AppsFlyer", "deep link error: " + result.error)
        }
    }
}
