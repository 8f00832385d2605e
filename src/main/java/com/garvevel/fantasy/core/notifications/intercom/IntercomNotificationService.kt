/*
 * Passes Firebase push events to the Intercom SDK: each new token is registered with Intercom, and
 * each incoming message's data map goes to its push client, with both logged first. The companion
 * check classifies a message as Intercom's without needing an instance or an Application.
 */
package com.garvevel.fantasy.core.notifications.intercom

import android.app.Application

import com.google.firebase.messaging.RemoteMessage
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.notifications.UdNotificationService

import io.intercom.android.sdk.push.IntercomPushClient

class IntercomNotificationService(private val application: Application) : UdNotificationService {

    private val intercomPushClient = IntercomPushClient()

    override fun onNewToken(token: String) {
        Logger.log("Intercom", "onNewToken: $token")
        intercomPushClient.sendTokenToIntercom(application, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Logger.log("Intercom", "onMessageReceived: ${message.data}")
        intercomPushClient.handlePush(application, message.data)
    }

    companion object {

        fun isIntercomNotification(message: RemoteMessage): Boolean {
            // A fresh client is created on each call because the companion holds no state, and
            // only the message's data map is inspected.
            val intercomPushClient = IntercomPushClient()
            return intercomPushClient.isIntercomPush(message.data)
        }
    }

}
