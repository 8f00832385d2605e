/*
 * Merges an array of flows into one untyped flow through the coroutines library's internal
 * combineInternal, which the visibility suppression makes callable here; each snapshot of latest
 * values is handed to combineBlock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Helper to combine 10 flows. */
internal class CombineFlow5(
    private val flows: Array<out Flow<Any?>>,
    private val combineBlock: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Snapshots have flows.size slots, so flows needs at least ten entries; entries past the
        // tenth are still collected but never reach combineBlock.
        collector.combineInternal(flows, { arrayOfNulls(flows.size) }) { args ->
            @Suppress("UNCHECKED_CAST")
            val t1 = args[0]
            val t2 = args[1]
            val t3 = args[2]
            val t4 = args[3]
            val t5 = args[4]
            val t6 = args[5]
            val t7 = args[6]
            val t8 = args[7]
            val t9 = args[8]
            val t10 = args[9]
            emit(combineBlock(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10))
        }
    }
}
