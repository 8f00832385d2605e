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
