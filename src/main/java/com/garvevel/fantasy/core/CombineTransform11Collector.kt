/*
 * Unpacks an array of eleven values into an eleven-argument suspend block, which runs with this
 * collector as its receiver so that it can emit into the same flow.
 */
package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * __Internal__
 */
internal suspend inline fun <reified A, reified B, reified C, reified D, reified E, reified F, reified G, reified H, reified I, reified J, reified K, R> FlowCollector<R>.combineTransform11Collector(
    os: Array<Any?>,
    crossinline combineBlock: suspend FlowCollector<R>.(A, B, C, D, E, F, G, H, I, J, K) -> Unit,
) {
    // Casts to the reified types are checked at runtime, so a slot holding the wrong type fails
    // here, and os needs at least eleven slots.
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    return combineBlock(
        os[0] as A,
        os[1] as B,
        os[2] as C,
        os[3] as D,
        os[4] as E,
        os[5] as F,
        os[6] as G,
        os[7] as H,
        os[8] as I,
        os[9] as J,
        os[10] as K,
    )
}
