package com.garvevel.fantasy.core.location

import com.garvevel.fantasy.core.model.location.VelveTecLocationPacket

/**
 * Accepts every location packet and does nothing, wherever a (VelveTecLocationPacket) -> Unit is
 * required.
 */
class NoOpLocationPacketHandler : (VelveTecLocationPacket) -> Unit {
    override fun invoke(it: VelveTecLocationPacket) {
    }
}
