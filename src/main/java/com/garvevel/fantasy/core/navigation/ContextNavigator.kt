/*
 * Opens screens outside the app's own navigation by starting Android intents from the injected
 * context. These are the Play Store listing, this app's system settings page and arbitrary web
 * links. The support home is opened through CustomerSupportManager.
 */
package com.garvevel.fantasy.core.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import javax.inject.Inject

class ContextNavigator @Inject constructor(
    private val activityContext: Context,
    val customerSupportManager: CustomerSupportManager,
) {

    /**
     * Tries the store app's market scheme first. If no activity handles it, the same package id is
     * opened as an https store page.
     */
    fun openAppDetailsOnPlayStore() {
        try {
            activityContext.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("$PLAY_STORE_DETAILS_URI${activityContext.packageName}"))
            )
        } catch (e: ActivityNotFoundException) {
            activityContext.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("$PLAY_STORE_DETAILS_URL${activityContext.packageName}"))
            )
        }
    }

    fun openSupportChat() {
        customerSupportManager.presentIntercomHome()
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package name comes from UdApplication.application rather than activityContext.
        val uri: Uri = Uri.fromParts(
            "package", UdApplication.application.packageName,
            null
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setData(uri)
        activityContext.startActivity(intent)
    }

    fun openWebLink(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // If no installed app can handle the URI, the call does nothing instead of raising
        // ActivityNotFoundException.
        if (intent.resolveActivity(activityContext.packageManager) != null) {
            activityContext.startActivity(intent)
        }
    }

    companion object {
        private const val PLAY_STORE_DETAILS_URI = "market://details?id="
        private const val PLAY_STORE_DETAILS_URL = "https://play.google.com/store/apps/details?id="
    }
}
