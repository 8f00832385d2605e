package com.garvevel.fantasy.core

import android.content.Context
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pusher.pushnotifications.fcm.MessagingService
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.NetworkLayer
import java.util.Locale

/**
 * Receives push messages and passes them through to Braze, except draft notifications for a draft the user is currently viewing.
 */
class NotificationsMessagingService : MessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Fetched first because it serves both the draft visibility check and Braze handling.
        val activeContext = UdApplication.application.getContextForPushNotification()
        // If this is a draft room notification, we only want to show the notification if the user is not on that draft anymore
        remoteMessage.data["extra"]?.let {
            // Malformed JSON is only logged; the message still reaches Braze.
            try {
                // Braze key value pairs arrive as JSON in the "extra" field
                val moshi: Moshi = NetworkLayer.moshi
                val keyValuePairsPayload = moshi.adapter(
                    BrazeKeyValuePairsPayload::class.java
                ).fromJson(it)

                keyValuePairsPayload?.let { payload ->
                    payload.route?.lowercase(Locale.US)?.let { route ->
                        when (route) {
                            "draft" -> {
                                // Without an id, or when another activity is in front, the
                                // notification is shown.
                                payload.object_id?.let { id ->
                                    if (activeContext is SignedInActivity) {
                                        val isDraftVisible = activeContext.isDraftVisible(id)
                                        if (isDraftVisible) {
                                            // The user is still in this draft, so do not show a notification
                                            return
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.logError("FCM Message", e)
            }
        }

        // Reached on every path except a visible draft.
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(activeContext, remoteMessage)
    }

    /**
     * Property names must match the JSON keys, hence object_id.
     */
    data class BrazeKeyValuePairsPayload(val route: String?, val object_id: String?)
}
