/*
 * Opens system and outside screens from an injected activity context: the app's settings page, its
 * store listing, web links, and the support chat. Each navigation method runs its launch inside
 * withActivityContext and returns true once the launch code finishes, whether or not a screen was
 * actually opened.
 */
package com.garvevel.fantasy.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class SystemNavigatorScope @Inject constructor(
    @ActivityContext internal val activityContext: Context,
    internal val customerSupportManager: CustomerSupportManager,
) {
    private val PLAY_STORE_DETAILS_URI = "market://details?id="
    private val PLAY_STORE_DETAILS_URL = "https://play.google.com/store/apps/details?id="

    /**
     * Hands the activity context to the block and returns the block's own Boolean unchanged.
     */
    fun withActivityContext(block: (activity: Context) -> Boolean): Boolean {
        return block(activityContext)
    }

    fun openAppSettings() = withActivityContext { context ->
        val uri: Uri = Uri.fromParts("package", UdApplication.application.packageName, null)
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in a task of its own.
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.data = uri
            }
        )
        true
    }

    fun openAppDetailsOnPlayStore() = withActivityContext { context ->
        try {
            // Tries the store app's URI scheme first. If no app handles it,
            // ActivityNotFoundException sends control to the web URL below.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_DETAILS_URI + context.packageName))
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_DETAILS_URL + context.packageName))
            )
        }
        true
    }

    fun openWebLink(url: String) = withActivityContext { context ->
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // When nothing resolves the intent, no activity starts, yet the method still returns true.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
        true
    }

    fun openSupportChat(): Boolean {
        // Delegates to the support manager and returns true without checking any result.
        customerSupportManager.presentIntercomHome()
        return true
    }
}
