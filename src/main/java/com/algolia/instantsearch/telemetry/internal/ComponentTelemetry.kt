/*
 * Keeps one entry per component type with its accumulated params and connector/declarative flags,
 * and exposes them as a TelemetrySink snapshot. track, untrack and reset all go through
 * updateComponent, which launches a coroutine on the injected scope to merge into the shared map
 * under lock. sink copies the map into ComponentRecord values under the same lock. Updates are
 * launched asynchronously, so a snapshot taken right after a call may not include that call yet.
 */
package com.algolia.instantsearch.telemetry.internal

import com.algolia.instantsearch.telemetry.ComponentParam
import com.algolia.instantsearch.telemetry.ComponentRecord
import com.algolia.instantsearch.telemetry.ComponentType
import com.algolia.instantsearch.telemetry.Telemetry
import com.algolia.instantsearch.telemetry.TelemetrySink
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.locks.SynchronizedObject
import kotlinx.atomicfu.locks.synchronized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComponentTelemetry(
    private val scope: CoroutineScope,
) : Telemetry {

    data class DataContainer(
        val params: Set<ComponentParam>,
        val isConnector: Boolean,
        val isDeclarative: Boolean,
    )

    private val components = mutableMapOf<ComponentType, DataContainer>()
    private val lock = SynchronizedObject()
    private val enabled = atomic(true)

    override fun track(componentType: ComponentType, componentParams: Set<ComponentParam>) =
        updateComponent(componentType, componentParams, isConnector = true)

    override fun untrack(componentType: ComponentType, componentParams: Set<ComponentParam>) {
        updateComponent(componentType, componentParams)
    }

    override fun reset(componentType: ComponentType) {
        updateComponent(componentType, isDeclarative = true)
    }

    /**
     * Merges the given params into the stored entry for [component]; flags that are null
     * keep the stored value, or false when there is none.
     */
    private fun updateComponent(
        component: ComponentType,
        params: Set<ComponentParam> = emptySet(),
        isConnector: Boolean? = null,
        isDeclarative: Boolean? = null,
    ) {
        // When disabled, calls are dropped before any coroutine is launched, so nothing is queued.
        if (!enabled.value) return
        // The map is written only inside coroutines on scope, under lock, so writes never overlap.
        scope.launch {
            synchronized(lock) {
                val existing = components[component]
                // Params form a union and are never removed, even by untrack; for example, storing
                // {A} and then {B} leaves {A, B}.
                val mergedParams = if (existing != null) params + existing.params else params
                // Only track passes a non-null connector flag, and it passes true, so once set the
                // flag stays true; likewise only reset sets the declarative flag.
                val connectorState = isConnector ?: existing?.isConnector ?: false
                val declarativeState = isDeclarative ?: existing?.isDeclarative ?: false
                components[component] = DataContainer(mergedParams, connectorState, declarativeState)
            }
        }
    }

    override val sink: TelemetrySink?
        get() {
            if (!enabled.value) return null
            // The copy is built inside the lock so that iterating the map never overlaps a write
            // from an update coroutine.
            val records = synchronized(lock) {
                components.map {
                    ComponentRecord(it.key, it.value.params, it.value.isConnector, it.value.isDeclarative)
                }
            }
            return TelemetrySink(records)
        }
}
