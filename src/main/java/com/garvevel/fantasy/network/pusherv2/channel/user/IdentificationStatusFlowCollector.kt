/*
 * Turns each identification-status change payload into an Enums.IdentificationStatus, using that
 * enum's parse function, and forwards it downstream.
 */
package com.garvevel.fantasy.network.pusherv2.channel.user

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.pusher.IdentificationStatusChangePayload
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect identification status update events.
 */
class IdentificationStatusFlowCollector<T>(
    private val downstream: FlowCollector<Enums.IdentificationStatus>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Any value of another type makes this cast throw ClassCastException, so nothing is emitted.
    val payload = value as IdentificationStatusChangePayload
    return downstream.emit(Enums.IdentificationStatus.parse(payload.identification_status))
  }
}
