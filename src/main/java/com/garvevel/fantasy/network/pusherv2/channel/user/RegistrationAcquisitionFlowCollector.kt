/*
 * Maps each registration-acquisition payload to a RegistrationSource and forwards only the
 * payloads that RegistrationSource.fromNetwork recognises.
 */
package com.garvevel.fantasy.network.pusherv2.channel.user

import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.network.pusher.RegistrationAcquisitionPayload
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect registration acquisition update events.
 */
internal class RegistrationAcquisitionFlowCollector<T>(
    private val downstream: FlowCollector<RegistrationSource>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    val payload = value as RegistrationAcquisitionPayload
    // When fromNetwork returns null, the event is dropped: nothing is emitted, and the ?: Unit
    // branch simply completes emit.
    return RegistrationSource.fromNetwork(payload.registration_source)?.let {
      downstream.emit(it)
    } ?: Unit
  }
}
