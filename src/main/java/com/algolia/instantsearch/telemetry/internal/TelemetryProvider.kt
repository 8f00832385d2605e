/*
 * Holds the shared Telemetry in an atomic reference, defaulting to a ComponentTelemetry whose
 * scope runs one coroutine at a time.
 */
package com.algolia.instantsearch.telemetry.internal

import com.algolia.instantsearch.telemetry.Telemetry
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object TelemetryProvider {

    val reporter = atomic<Telemetry>(ComponentTelemetry(CoroutineScope(Dispatchers.Default.limitedParallelism(1))))
}
