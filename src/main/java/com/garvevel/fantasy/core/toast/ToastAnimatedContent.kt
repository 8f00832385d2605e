package com.garvevel.fantasy.core.toast

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Content shown inside the toast's animated visibility: draws the current toast and hides it
 * after [Toast2.duration].
 */
@Composable
fun AnimatedVisibilityScope.ToastAnimatedContent(toastState: State<ToastState>,toastViewModel: ToastViewModel){
    val state = toastState.value
    // With no toast in state, nothing is drawn.
    state.toast?.let { toast ->
        Toast(
            message = toast.message,
            textColor = toast.textColor(),
            backgroundColor = toast.backgroundColor(),
            icon = toast.startDrawable?.invoke()
        )
        // Keyed on the toast, the timer restarts whenever a new toast replaces the current one.
        LaunchedEffect(toast) {
            hideToastAfterDelay(toast, toastViewModel)
        }
    }

}

private suspend fun hideToastAfterDelay(toast: Toast2, toastViewModel: ToastViewModel) {
    delay(toast.duration)
    // Hides through the store with HideToastReducer, which keeps the toast so it stays drawn while
    // fading out.
    toastViewModel.hideToastUseCase.toastStore.updateState(HideToastReducer())
}
