/*
 * Keeps a singleton map of power-up updates keyed by powerUpId. onUpdate adds or replaces one
 * entry, and flushBuffer resets the map to empty.
 */
package com.garvevel.fantasy.network.pusher

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class PusherPowerUpInventoryUpdatedFlowManager @Inject constructor(
) {

    private val _powerUpUpdateFlow = MutableStateFlow<Map<String, PowerUpUpdateData>>(mapOf())
    val powerUpUpdateFlow: StateFlow<Map<String, PowerUpUpdateData>> = _powerUpUpdateFlow.asStateFlow()

    suspend fun flushBuffer() {
        _powerUpUpdateFlow.emit(mapOf())
    }

    fun onUpdate(updatedPayload: PowerUpInventoryUpdatedPayload) {
        // update retries its lambda when the state changes concurrently, so a later payload for
        // the same powerUpId replaces the earlier entry without dropping entries for other ids.
        _powerUpUpdateFlow.update {
            it + mapOf(
                updatedPayload.powerUpId to
                        PowerUpUpdateData.fromPusherUpdate(updatedPayload)
            )
        }
    }
}
