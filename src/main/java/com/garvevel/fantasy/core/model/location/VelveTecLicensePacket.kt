/*
 * Holds a license token with its expiry, fetch time and key, plus optional osb-prefixed
 * counterparts; as a LocationWindow it reports expiresAt as its end time.
 */
package com.garvevel.fantasy.core.model.location

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.core.model.User
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class VelveTecLicensePacket(
    val token: String,
    val expiresAt: ZonedDateTime,
    val fetchedAt: ZonedDateTime,
    val licenseKey: String,
    val osbToken: String?,
    val osbExpiresAt: ZonedDateTime?,
    val osbFetchedAt: ZonedDateTime?,
    val osbLicenseKey: String?
) : LocationWindow() {

    override fun getEndTime() = expiresAt
    override fun getTimeZoneId(): String = token
    fun tokenFor(productExperience: User.ProductExperience): String =
        when (productExperience) {
            User.ProductExperience.Fantasy -> this.token
            // Sportsbook falls back to the Fantasy token when osbToken is null, so a token is
            // always returned.
            User.ProductExperience.Sportsbook -> this.osbToken ?: this.token
        }
}
