package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished action when a newer status arrives. Returns the last status;
 * an empty flow throws.
 */
suspend inline fun <T> Flow<Status<T>>.collectOnSuccess(crossinline action: suspend (value: T) -> Unit) = let { flow ->
    lateinit var result: Status<T>
    flow.collectLatest { status ->
        result = status
        result.run {
            if (this is Status.Success) {
                action(data)
            }
        }
    }
    result
}
