/*
 * Contract for receiving a new push token and handling incoming Firebase remote messages.
 */
package com.garvevel.fantasy.core.notifications

import com.google.firebase.messaging.RemoteMessage

interface UdNotificationService {
    fun onNewToken(token: String)

    fun onMessageReceived(message: RemoteMessage)
}
