package com.garvevel.fantasy.core.toast

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.redux.StateContainer

/**
 * ViewModel that exposes the toast state and the hide use case.
 * Used by [ToastContainer].
 */
class ToastViewModel @javax.inject.Inject constructor(
    toastStore: StateContainer<ToastState>,
    val hideToastUseCase: HideToastUseCase
) : ViewModel(){
    /**
     * Exposes the store's state unchanged for ToastContainer to collect.
     */
    val toastState = toastStore.state
}
