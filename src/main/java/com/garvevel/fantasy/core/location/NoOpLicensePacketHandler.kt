package com.garvevel.fantasy.core.location

import com.garvevel.fantasy.core.model.location.VelveTecLicensePacket

/**
 * Accepts every license packet and does nothing, wherever a (VelveTecLicensePacket) -> Unit is
 * required.
 */
class NoOpLicensePacketHandler : (VelveTecLicensePacket) -> Unit {
    override fun invoke(it: VelveTecLicensePacket) {
    }
}
