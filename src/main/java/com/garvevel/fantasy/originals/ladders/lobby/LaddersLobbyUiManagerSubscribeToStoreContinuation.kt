/*
 * Holds the state that lets subscribeToStore resume after a suspension. invokeSuspend stores the
 * result and calls subscribeToStore again with this object.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import kotlin.coroutines.Continuation

/** Continuation of [LaddersLobbyUiManager.subscribeToStore]. */
internal class LaddersLobbyUiManagerSubscribeToStoreContinuation(
    private val eachManager: LaddersLobbyUiManager,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the label as a resumption.
        this.label = this.label or Integer.MIN_VALUE
        return this.eachManager.subscribeToStore(this)
    }
}
