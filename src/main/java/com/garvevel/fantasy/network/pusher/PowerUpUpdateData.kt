/*
 * Builds app-side power-up data from a pusher inventory payload, parsing expiration from ISO text
 * only when present and mapping each use through PowerUpUse.fromApi.
 */
package com.garvevel.fantasy.network.pusher

import com.garvevel.fantasy.home.inventory.PowerUpUse
import com.garvevel.fantasy.util.DateUtil
import java.time.ZonedDateTime

public data class PowerUpUpdateData(
        val powerUpId: String,
        val expiration: ZonedDateTime?,
        val uses: List<PowerUpUse>,
        val isFromSubmission: Boolean
) {
    companion object {
        fun fromPusherUpdate(payload: PowerUpInventoryUpdatedPayload) = PowerUpUpdateData(
                powerUpId = payload.powerUpId,
                expiration = payload.expiration?.let { DateUtil.parseIsoDateTime(it) },
                uses = payload.uses.map { PowerUpUse.fromApi(it) },
                isFromSubmission = payload.reason == "submission"
        )
    }
}
