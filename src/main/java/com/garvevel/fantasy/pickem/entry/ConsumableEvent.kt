package com.garvevel.fantasy.pickem.entry

import kotlinx.coroutines.flow.MutableStateFlow

class ConsumableEvent(
    val value: Any?,
    private val onConsumed: (() -> Unit)?,
    private val stateFlow: MutableStateFlow<Any?>,
) : EventSource<Any?> {
    // Hands the value over once, then clears the pending event.
    override fun observe(handlingBlock: (Any?) -> Unit) {
        // Runs the handler, then onConsumed, and only then clears the flow.
        handlingBlock(value)
        onConsumed?.invoke()
        stateFlow.value = null
    }
}
