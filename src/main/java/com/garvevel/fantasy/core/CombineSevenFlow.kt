// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class CombineSevenFlow(
    private val flows: Array<out Flow<Any?>>,
    private val transform: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each flow's latest value is kept in the array, and the block runs only after every flow
        // has emitted once.
        collector.combineInternal(flows, CombineArrayFactory(flows)) {
            // Slots 0 to 6 map in order to the transform's seven parameters.
            collector.emit(transform(it[0], it[1], it[2], it[3], it[4], it[5], it[6]))
        }
    }

}
