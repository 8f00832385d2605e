/*
 * Wraps a single NetworkVelveTecLicensePacket found under the JSON key data.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkVelveTecLicensePacket

@JsonClass(generateAdapter = true)
data class VelveTecLicenseResponse(
    val data: NetworkVelveTecLicensePacket,
)
