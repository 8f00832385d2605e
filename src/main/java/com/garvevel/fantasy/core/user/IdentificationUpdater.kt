/*
 * Acts as a one-argument function whose behavior is picked by kind: kind 0 returns a copy of the
 * given User with target as its identification status, and any other kind passes the given
 * PickemEndedEvent to the callback held in target and returns Unit.
 */
package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

class IdentificationUpdater(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val srcUser = p1 as User
                val newStatus = target as Enums.IdentificationStatus
                return srcUser.copy(identificationStatus = newStatus)
            }
            else -> {
                val event = p1 as PickemEndedEvent
                @Suppress("UNCHECKED_CAST")
                val callback = target as (PickemEndedEvent) -> Unit
                callback(event)
                return Unit
            }
        }
    }
}
