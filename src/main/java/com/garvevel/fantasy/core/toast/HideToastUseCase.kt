package com.garvevel.fantasy.core.toast

import com.garvevel.fantasy.core.redux.StateContainer

/**
 * Hides the current toast via the toast store.
 */
class HideToastUseCase @javax.inject.Inject constructor(val toastStore: StateContainer<ToastState>) {}
