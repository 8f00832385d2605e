/*
 * Looks up an air drop's status and treats an unknown id as ELIGIBLE.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain

fun Map<String, AirDropClaimStatus>.getClaimStatus(airDropId: String) = getOrDefault(airDropId, AirDropClaimStatus.ELIGIBLE)
