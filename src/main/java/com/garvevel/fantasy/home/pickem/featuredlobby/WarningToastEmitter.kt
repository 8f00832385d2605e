package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.toast.Toast2

/**
 * Emits a warning toast with the given string resource ID.
 */
internal suspend fun PickemEntrySlipViewModel.emitWarningToast(stringResId: Int) {
    // No format arguments are passed, so the resource is shown as written.
    val message = resources.getString(stringResId)
    toastNotifier.emitToastExceptReview(Toast2.WarningToast(message))
}
