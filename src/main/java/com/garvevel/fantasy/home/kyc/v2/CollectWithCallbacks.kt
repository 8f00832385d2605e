package com.garvevel.fantasy.home.kyc.v2

import androidx.compose.runtime.MutableState

private class CollectWithCallbacks<T>(
    private val action: (
        callbacks: CollectCallbackState<T>,
        onFailure: (Throwable) -> Unit
    ) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val dataState: MutableState<T?>,
) : (() -> Unit, (Throwable) -> Unit) -> Unit {
    /**
     * Each call builds new callback state that ties the shared loading and data states to this
     * call's onSuccess.
     */
    override fun invoke(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        action(CollectCallbackState(loadingState, dataState, onSuccess), onFailure)
    }
}

/**
 * What CollectWithCallbacks hands to its action on each call: the shared loading and data states
 * and that call's onSuccess.
 */
private class CollectCallbackState<T>(
    val loadingState: MutableState<Boolean>,
    val dataState: MutableState<T?>,
    val onSuccess: () -> Unit,
)
