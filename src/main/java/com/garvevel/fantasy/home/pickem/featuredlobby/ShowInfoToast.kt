/*
 * Looks up a string resource by id and emits it as an info toast to every message location.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation

internal suspend fun PickemEntrySlipViewModel.showInfoToast(
    messageId: Int,
) {
    val messageStr = resources.getString(messageId)
    val toast = Toast2.InfoToast(messageStr)
    // Passing all entries shows it everywhere.
    toastNotifier.emitToast(toast, MessageLocation.entries.toSet())
}
