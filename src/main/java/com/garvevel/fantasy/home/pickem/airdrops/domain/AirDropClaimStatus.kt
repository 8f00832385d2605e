/*
 * Claim states; only ELIGIBLE and CLAIMING count as available for claiming.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain

enum class AirDropClaimStatus {
    CLAIMING,
    CLAIMED,
    ELIGIBLE,
    EXPIRED;

    fun isAvailable() = this != CLAIMED && this != EXPIRED
}
