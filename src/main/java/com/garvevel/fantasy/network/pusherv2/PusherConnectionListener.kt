/*
 * Reacts to connection state changes of one Pusher client. Each DISCONNECTED starts another
 * connect with this same listener until a budget of five attempts runs out; after that it only
 * logs. Reaching CONNECTED sends a custom RUM action through the stats logger's monitor when the
 * current user is an admin. Errors are only logged.
 */
package com.garvevel.fantasy.network.pusherv2

import android.util.Log
import com.datadog.android.rum.RumActionType
import com.pusher.client.Pusher
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.network.PusherStatsLogger
import java.util.concurrent.atomic.AtomicInteger

class PusherConnectionListener(private val pusher: Pusher, private val pusherStatsLogger: PusherStatsLogger) : ConnectionEventListener {

    /**
     * Shared by every disconnect this listener sees, and nothing here adds back to it, so once
     * five reconnects are spent a later drop stays disconnected.
     */
    val reconnectAttemptsLeft = AtomicInteger(5)

    override fun onConnectionStateChange(change: ConnectionStateChange) {
        Logger2.logInfo("PusherClient", "Connection state: ${change.currentState?.name}")

        when {
            change.currentState == ConnectionState.DISCONNECTED -> {
                if (reconnectAttemptsLeft.get() > 0) {
                    Logger2.logError("PusherClient", "Attempting reconnect...")
                    reconnectAttemptsLeft.decrementAndGet()
                    // Passing this keeps the same listener and counter for the new attempt, so its
                    // outcome comes back through onConnectionStateChange.
                    pusher.connect(this)
                } else {
                    Log.e("PusherClient", "All reconnection attempts failed")
                }
            }
            change.currentState == ConnectionState.CONNECTED -> {
                // The connection action is sent only for a current admin user, like the other
                // Pusher stats.
                val user = pusherStatsLogger.userRepository.currentUser
                if (user != null && user.isAdmin) {
                    pusherStatsLogger.rumMonitor.addAction(
                        RumActionType.CUSTOM,
                        "pusher_connection_established",
                        mapOf("isProduction" to pusherStatsLogger.environmentConfiguration.isProduction())
                    )
                }
            }
        }

    }

    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.e("PusherClient", "Error connecting: $message")
    }
}
