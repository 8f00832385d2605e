/*
 * Tracks claim status per airdrop id in one injected map exposed as a StateFlow, changed only by
 * the four lifecycle callbacks. The filter keeps airdrops whose current status passes isAvailable.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AirDropStatusManager @Inject constructor() {
    private val _airDropsStatuses = MutableStateFlow<Map<String, AirDropClaimStatus>>(mutableMapOf())
    val airDropsStatuses: StateFlow<Map<String, AirDropClaimStatus>> = _airDropsStatuses

    fun onClaimStarted(airDropId: String) = airDropId.updateStatus(AirDropClaimStatus.CLAIMING)
    /**
     * A failed claim puts the id back to ELIGIBLE, the same status an unrecorded id reads as.
     */
    fun onClaimFailed(airDropId: String) = airDropId.updateStatus(AirDropClaimStatus.ELIGIBLE)
    fun onClaimSuccess(airDropId: String) = airDropId.updateStatus(AirDropClaimStatus.CLAIMED)
    fun onAirDropExpired(airDropId: String) = airDropId.updateStatus(AirDropClaimStatus.EXPIRED)

    /**
     * Ids never recorded here are judged by the ELIGIBLE status.
     */
    fun filterAvailableAirDrops(airDrops: List<AirDrop>) =
        airDrops.filter { airDropsStatuses.value.getOrDefaultStatus(it.id).isAvailable() }

    private fun String.updateStatus(status: AirDropClaimStatus) {
        // Builds a new map instead of mutating the old one, so collectors see a changed value;
        // update reruns the lambda if another thread wrote meanwhile.
        _airDropsStatuses.update {
            it.toMutableMap().apply {
                put(this@updateStatus, status)
            }
        }
    }
}
