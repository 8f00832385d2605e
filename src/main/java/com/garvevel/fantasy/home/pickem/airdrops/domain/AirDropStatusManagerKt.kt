@file:JvmName("AirDropStatusManagerKt")

package com.garvevel.fantasy.home.pickem.airdrops.domain

/**
 * An id missing from the map reads as ELIGIBLE rather than null.
 */
fun Map<String, AirDropClaimStatus>.getOrDefaultStatus(airDropId: String) =
    getOrDefault(airDropId, AirDropClaimStatus.ELIGIBLE)
