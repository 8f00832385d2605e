/*
 * Marks each air drop offer expired when the private channel reports its expiration.
 */
package com.garvevel.fantasy.core

internal suspend fun PusherPrivateChannelDirector.collectAirDropExpirations() {
    pusherPrivateChannelFlowWorker.airDropExpirationFlow(privateChannel).collect {
        airDropStatusManager.onAirDropExpired(it.airdrop_offer_id)
    }
}
