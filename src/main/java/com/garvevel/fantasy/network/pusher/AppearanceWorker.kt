/*
 * Holds a power-up's id, optional expiration, use count and submission flag; toString prints these
 * fields under the PowerUpUpdateData label.
 */
package com.garvevel.fantasy.network.pusher

import java.time.ZonedDateTime

data class AppearanceWorker(
    val powerUpId: String,
    val expiration: ZonedDateTime?,
    val usesCount: Int,
    val isFromSubmission: Boolean
) {
    override fun toString(): String =
        "PowerUpUpdateData(powerUpId=$powerUpId, expiration=$expiration, usesCount=$usesCount, isFromSubmission=$isFromSubmission)"
}
