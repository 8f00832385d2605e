package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.network.pusher.RegistrationAcquisitionPayload

import kotlinx.coroutines.flow.FlowCollector

// Forwards the parsed registration source of each payload, skipping payloads whose source can't be parsed
internal class RegistrationSourceMapCollector<T: RegistrationAcquisitionPayload>(private val collector: FlowCollector<RegistrationSource>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Returning here ends only this emit, so collection carries on with the next payload and
        // the downstream collector never receives null.
        val nonNullValue = RegistrationSource.fromNetwork(value.registration_source)?: return
        collector.emit(nonNullValue)
    }
}
