package com.garvevel.fantasy.core.toast

import com.garvevel.fantasy.core.redux.StateContainer

/**
 * Shows a toast by updating the toast store with a ToastFunction (show toast, set visible).
 */
class ShowToastUseCase @javax.inject.Inject constructor(private val toastStore: StateContainer<ToastState>) {

    fun showToast(toast: Toast2) {
        // Each call builds a fresh reducer that captures this toast.
        toastStore.updateState(ToastFunction(toast))
    }
}
