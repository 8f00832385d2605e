package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.toast.Toast

internal fun TrackViewModel.showCopiedToast(text: String) {
    // Shows the given text as an info toast without suspending.
    toasts.show(Toast.InfoToast(text))
}
