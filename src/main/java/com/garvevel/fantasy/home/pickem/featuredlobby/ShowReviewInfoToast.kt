/*
 * Shows a resource string as an info toast only at the review location, unlike showInfoToast,
 * which targets every location.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation

internal suspend fun PickemEntrySlipViewModel.showReviewInfoToast(messageId: Int) {
    val messageStr = resources.getString(messageId)
    val toast = Toast2.InfoToast(messageStr)
    toastNotifier.emitToast(toast, setOf(MessageLocation.REVIEW))
}
