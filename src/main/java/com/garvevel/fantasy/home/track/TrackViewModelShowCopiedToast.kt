/*
 * Passes the given text to the toast use case as an info toast.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.toast.Toast2

internal fun TrackViewModel.showCopiedToast(text: String) {
    showToastUseCase.showToast(Toast2.InfoToast(text))
}
