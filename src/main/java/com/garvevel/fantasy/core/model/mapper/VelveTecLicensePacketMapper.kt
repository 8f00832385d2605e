package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.location.VelveTecLicensePacket
import com.garvevel.fantasy.network.response.shared.NetworkVelveTecLicensePacket
import java.time.ZonedDateTime

object VelveTecLicensePacketMapper {
    fun buildFrom(networkLicensePacket: NetworkVelveTecLicensePacket): VelveTecLicensePacket {
        // ZonedDateTime.parse expects ISO zoned date-time text and throws DateTimeParseException
        // otherwise, failing the whole mapping.
        // The osb fields are optional and stay null when absent.
        return VelveTecLicensePacket(token = networkLicensePacket.token,
            expiresAt = ZonedDateTime.parse(networkLicensePacket.expiresAt),
            fetchedAt = ZonedDateTime.parse(networkLicensePacket.fetchedAt),
            licenseKey = networkLicensePacket.licenseKey,
            osbToken = networkLicensePacket.osbLicense,
            osbExpiresAt = networkLicensePacket.osbExpiresAt?.let { ZonedDateTime.parse(it) },
            osbFetchedAt = networkLicensePacket.osbFetchedAt?.let { ZonedDateTime.parse(it) },
            osbLicenseKey = networkLicensePacket.osbLicenseKey)
    }
}
