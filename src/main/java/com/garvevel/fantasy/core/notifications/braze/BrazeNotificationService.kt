/*
 * Passes push token updates and incoming Firebase messages to the Braze SDK, using the context
 * given at construction. A token is registered only when an API key is configured and on-new-token
 * registration is enabled; otherwise an error is logged. An incoming message is dropped if it is a
 * draft notification for a draft already visible in a SignedInActivity context; all other messages
 * go to Braze's handler.
 */
package com.garvevel.fantasy.core.notifications.braze

import android.content.Context
import com.braze.Braze
import com.braze.BrazeInternal
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.notifications.UdNotificationService
import com.garvevel.fantasy.network.util.MoshiUtils
import java.util.Locale

class BrazeNotificationService(private val context: Context) : UdNotificationService {
    override fun onNewToken(token: String) {
        // Pending runtime configuration is applied before the configuration provider below is
        // created and read.
        BrazeInternal.applyPendingRuntimeConfiguration(context)
        val brazeConfigurationProvider = BrazeConfigurationProvider(context)
        if (Braze.getConfiguredApiKey(brazeConfigurationProvider)
                .isNullOrEmpty()
        ) {
            Logger.logError("Braze push notifications", "No configured API key, not registering token in onNewToken.")
        } else {
            if (brazeConfigurationProvider.isFirebaseMessagingServiceOnNewTokenRegistrationEnabled) {
                Braze.getInstance(context).registeredPushToken = token
            } else {
                Logger.logError(
                    "Braze push notifications",
                    "Automatic FirebaseMessagingService.OnNewToken() registration disabled, not registering token."
                )
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val extraMessage = message.data["extra"]
        // A missing "extra" entry, or JSON that fails to parse, gives null, which skips the draft
        // check and goes straight to Braze.
        val data = if (extraMessage == null) null else getPayload(extraMessage)
        if (data != null) {
            val payloadRoute = data.route
            // The route is compared in lowercase under Locale.US, so "DRAFT" or "Draft" also
            // match. The visibility check runs only when this service was built with a
            // SignedInActivity.
            if (payloadRoute != null &&
                payloadRoute.lowercase(Locale.US) == "draft" &&
                data.object_id != null &&
                context is SignedInActivity &&
                context.isDraftVisible(data.object_id)
            ) {
                //draft notification, make sure not to show if draft is currently visible on screen
                return
            }
        }
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, message)
    }

    /**
     * Parses the "extra" JSON with Moshi. Any exception is logged and turned into null instead of
     * being thrown.
     */
    private fun getPayload(extra: String): BrazeKeyValuePairsPayload? {
        return try {
            MoshiUtils.moshi.adapter(BrazeKeyValuePairsPayload::class.java).fromJson(extra)
        } catch (error: Exception) {
            Logger.logError("Braze push notifications", error)
            null
        }
    }

    companion object {
        fun isBrazeNotification(message: RemoteMessage): Boolean =
            BrazeFirebaseMessagingService.isBrazePushNotification(message)
    }
}
