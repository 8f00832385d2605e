// Stand-in for Xiaomi GetApps' install-referrer client (not served here; a device service). No GetApps store runs
// on this machine: a connection finishes at once with SERVICE_UNAVAILABLE, and no referrer can be read.
package com.miui.referrer.api

import android.content.Context
import com.miui.referrer.annotation.GetAppsReferrerResponse

class GetAppsReferrerClient private constructor() {
    fun isReady(): Boolean = false

    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(GetAppsReferrerResponse.Companion.SERVICE_UNAVAILABLE)
    }

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("Not connected: GetApps is not available.")

    fun endConnection() {
    }

    class Builder(private val context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
