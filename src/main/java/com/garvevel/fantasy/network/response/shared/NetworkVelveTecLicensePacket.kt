/*
 * Moshi model for a license packet. The license, expires_at, fetched_at and license_key keys are
 * required strings, while their osb_ counterparts are optional and may be null.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkVelveTecLicensePacket(
    @Json(name = "license") val token: String,
    @Json(name = "expires_at") val expiresAt: String,
    @Json(name = "fetched_at") val fetchedAt: String,
    @Json(name = "license_key") val licenseKey: String,
    @Json(name = "osb_license") val osbLicense: String?,
    @Json(name = "osb_expires_at") val osbExpiresAt: String?,
    @Json(name = "osb_fetched_at") val osbFetchedAt: String?,
    @Json(name = "osb_license_key") val osbLicenseKey: String?,
)
