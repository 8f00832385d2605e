package com.garvevel.fantasy.core.toast

/**
 * Reduces state for hiding a toast.
 * Receives the current state, returns the new state with visibility false.
 */
class HideToastReducer : Function1<ToastState, ToastState> {

    /**
     * Only visibility changes; the toast is kept so the exit animation can still draw it.
     */
    override fun invoke(state: ToastState): ToastState = state.copy(isVisible = false)
}
