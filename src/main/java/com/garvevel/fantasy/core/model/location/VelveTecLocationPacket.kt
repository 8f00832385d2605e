/*
 * Holds a location check result with token, license key, compliance flag, expiry, country and
 * coordinates; expiresAt is its window end time.
 */
package com.garvevel.fantasy.core.model.location

import java.time.ZonedDateTime

data class VelveTecLocationPacket(
    val token: String,
    val licenseKey: String,
    val isCompliant: Boolean,
    val expiresAt: ZonedDateTime,
    val country: String,
    val latitude: Double,
    val longitude: Double
) : LocationWindow() {
    override fun getEndTime() = expiresAt
    override fun getTimeZoneId(): String = token
}
