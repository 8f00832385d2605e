package com.garvevel.fantasy.core.redux

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class Store<T> (
    initialState: T
) {
    private val _storeStateFlow = MutableStateFlow(initialState)
    val storeStateFlow = _storeStateFlow.asStateFlow()

    fun updateState(block: (T) -> T) {
        // update can rerun block when another writer races, so block should only compute the new
        // state.
        _storeStateFlow.update { block(it) }
    }

    /**
     * Reads the current state without collecting the flow.
     */
    fun peek() = _storeStateFlow.value
}
