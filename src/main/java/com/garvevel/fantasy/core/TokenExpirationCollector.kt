package com.garvevel.fantasy.core

import com.garvevel.fantasy.network.pusher.PowerUpInventoryUpdatedPayload
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each power-up inventory update of the private channel to the director's inventory
 * manager, in order.
 */
internal class TokenExpirationCollector(
    private val director: PusherPrivateChannelDirector,
) : FlowCollector<PowerUpInventoryUpdatedPayload> {
    override suspend fun emit(value: PowerUpInventoryUpdatedPayload) {
        director.powerUpInventoryUpdatedFlowManager.onUpdate(value)
    }
}
