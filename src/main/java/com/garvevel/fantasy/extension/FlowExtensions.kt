package com.garvevel.fantasy.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits every value of this flow, except the first one when it is null or empty.
 */
fun <T> Flow<T>.excludeFirstIfNullOrEmpty(): Flow<T> = flow {
    var isFirst = true
    this@excludeFirstIfNullOrEmpty.collect { value ->
        val skip = isFirst && (value == null || (value is CharSequence && value.isEmpty()))
        // Cleared after the first value whether or not it was skipped, so later nulls or empties
        // still pass.
        isFirst = false
        if (!skip) emit(value)
    }
}
