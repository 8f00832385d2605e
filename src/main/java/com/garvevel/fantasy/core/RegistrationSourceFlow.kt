/*
 * Wraps a payload flow so each collection pulls from upstream and emits parsed registration
 * sources, with unparseable payloads dropped by the map collector.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.network.pusher.RegistrationAcquisitionPayload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RegistrationSourceFlow<T: RegistrationAcquisitionPayload>(
    private val upstream: Flow<T>
): Flow<RegistrationSource> {
    override suspend fun collect(collector: FlowCollector<RegistrationSource>) {
        upstream.collect(RegistrationSourceMapCollector(collector))
    }
}
