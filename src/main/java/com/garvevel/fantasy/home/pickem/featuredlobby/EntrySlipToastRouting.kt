/*
 * Shows a slip text message as an info toast at every message location, but only when the user's
 * game-play settings are not allowed.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation

internal suspend fun PickemEntrySlipViewModel.emitTextMessageToast(message: PickemEntrySlip.SlipMessage.TextMessage) {
    val user = userState.value
    // With no user or no settings, nothing is shown.
    val gamePlaySettings = user?.gamePlaySettings ?: return
    val allowed = gamePlaySettingsValidator
        .check(gamePlaySettings)
        .allowed

    if (!allowed) {
        toastNotifier.emitToast(
            toast = Toast2.InfoToast(message.message),
            locations = MessageLocation.entries.toSet()
        )
    }
}
