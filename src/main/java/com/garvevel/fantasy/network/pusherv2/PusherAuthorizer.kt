package com.garvevel.fantasy.network.pusherv2

import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.util.AppPreferences
import com.pusher.client.ChannelAuthorizer
import com.pusher.client.util.HttpChannelAuthorizer

/**
 * Authorizes private channel subscriptions (private-user-<id>) against the app server, which
 * signs the socket id for the signed-in user. The user's token goes in the Authorization header,
 * read at each subscription so a refreshed token is used.
 */
class PusherAuthorizer(
    private val sharedPrefUtil: AppPreferences,
    private val featureFlagReader: FeatureGate,
) : ChannelAuthorizer {

    override fun authorize(channelName: String, socketId: String): String {
        val authorizer = HttpChannelAuthorizer(NetworkLayer.baseUrl + AUTH_PATH)
        authorizer.setHeaders(mapOf("Authorization" to sharedPrefUtil.getAuthorization()))
        return authorizer.authorize(channelName, socketId)
    }

    private companion object {
        const val AUTH_PATH = "v1/authorizations/pusher_channels"
    }
}
