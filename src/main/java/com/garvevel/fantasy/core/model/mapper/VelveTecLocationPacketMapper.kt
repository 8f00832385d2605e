/*
 * Builds a location packet from a location response plus a token and license key supplied by the
 * caller.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.location.VelveTecLocationPacket
import com.garvevel.fantasy.network.response.VelveTecLocationResponse
import java.time.ZonedDateTime

object VelveTecLocationPacketMapper {

    fun buildFrom(
        response: VelveTecLocationResponse,
        token: String,
        licenseKey: String
    ): VelveTecLocationPacket {
        return with(response) {
            // ZonedDateTime.parse throws on non-ISO expires_at text, whereas unparseable
            // coordinates such as "abc" become 0.0.
            VelveTecLocationPacket(
                token = token,
                licenseKey = licenseKey,
                isCompliant = is_compliant,
                expiresAt = ZonedDateTime.parse(expires_at),
                country = country,
                latitude = latitude.toDoubleOrNull() ?: 0.0,
                longitude = longitude.toDoubleOrNull() ?: 0.0
            )
        }
    }
}
