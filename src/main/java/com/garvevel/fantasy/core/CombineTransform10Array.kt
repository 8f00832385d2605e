package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.Flow

/**
 * __Internal__
 */
@Suppress("FunctionName")
internal inline fun CombineTransform10Array(
    flows: Array<Flow<*>>,
): () -> Array<Any?> = { arrayOfNulls(flows.size) }
