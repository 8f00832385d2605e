package com.garvevel.fantasy.core.toast

/**
 * Reduces state for showing a toast.
 * Receives the current state, returns the new state with isVisible=true and the given toast.
 */
class ToastFunction(private val toast: Toast2) : Function1<ToastState, ToastState> {

    /**
     * Replaces any toast already in state, even one still visible.
     */
    override fun invoke(state: ToastState): ToastState = state.copy(isVisible = true, toast = toast)
}
