/*
 * Holds a token and its expiry; isValid requires a non-blank token and a current time before
 * expiresAt.
 */
package com.garvevel.fantasy.core.model.location

import com.garvevel.fantasy.util.DateUtil

import java.time.ZonedDateTime

abstract class VelveTecPacket {
    abstract val token: String
    abstract val expiresAt: ZonedDateTime

    fun isValid() =
            token.isNotBlank() && DateUtil.currentDateTime().isBefore(expiresAt)
}
