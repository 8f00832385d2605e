package com.garvevel.fantasy.core.redux

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateContainer<T>(initialState: T) {
    val mutableState: MutableStateFlow<T> = MutableStateFlow(initialState)
    val state: StateFlow<T> = mutableState.asStateFlow()

    /**
     * Retries until compareAndSet succeeds, so block may run more than once and must be free of
     * side effects.
     */
    fun update(block: T.() -> T) {
        while (true) {
            val prevValue = mutableState.value
            val computed = prevValue.block()
            if (mutableState.compareAndSet(prevValue, computed)) return
        }
    }

    /**
     * The same as [update], with the state as the block's argument; block may run more than once.
     */
    fun updateState(block: (T) -> T) = update { block(this) }

    /**
     * Reads the current state without collecting the flow.
     */
    fun peek(): T = mutableState.value
}
