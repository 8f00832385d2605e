/*
 * Records Pusher diagnostics as custom Datadog RUM actions, only while a current user exists and
 * is an admin; otherwise both reports do nothing. Every action includes the channel and event
 * names and whether the environment is production.
 */
package com.garvevel.fantasy.network

import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumMonitor
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.core.user.UserRepository

class PusherStatsLogger @javax.inject.Inject constructor(
    val userRepository: UserRepository,
    val rumMonitor: RumMonitor,
    val environmentConfiguration: EnvironmentConfiguration
) {
    fun reportMessageReceived(channelName: String, eventName: String, isPrivate: Boolean) {
        // The user is read on each call, so a sign-out or role change applies to the next report.
        userRepository.currentUser?.takeIf { it.isAdmin }?.let {
            val monitor = rumMonitor
            monitor.addAction(
                RumActionType.CUSTOM,
                "pusher_message_received",
                mapOf(
                    "channelName" to channelName,
                    "eventName" to eventName,
                    "isPrivate" to isPrivate,
                    "isProduction" to environmentConfiguration.isProduction()
                )
            )
        }
    }

    /**
     * Unlike the received-message report, this attaches the whole raw payload and the exception
     * message.
     */
    fun reportDeserializationFailure(
        channelName: String,
        eventName: String,
        payload: String,
        exceptionMessage: String
    ) {
        userRepository.currentUser?.takeIf { it.isAdmin }?.let {
            val monitor = rumMonitor
            monitor.addAction(
                RumActionType.CUSTOM,
                "pusher_deserialization_failed",
                mapOf(
                    "channelName" to channelName,
                    "eventName" to eventName,
                    "payload" to payload,
                    "isProduction" to environmentConfiguration.isProduction(),
                    "exceptionMessage" to exceptionMessage
                )
            )
        }
    }
}
