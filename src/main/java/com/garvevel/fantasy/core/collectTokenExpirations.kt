/*
 * Hands each token expiration event to a TokenExpirationCollector bound to this director.
 */
package com.garvevel.fantasy.core

internal suspend fun PusherPrivateChannelDirector.collectTokenExpirations() {
    pusherPrivateChannelFlowWorker.tokenExpirationFlow(privateChannel).collect(TokenExpirationCollector(this))
}
