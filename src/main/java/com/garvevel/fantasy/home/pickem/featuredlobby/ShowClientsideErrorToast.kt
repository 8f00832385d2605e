/*
 * Turns a client-side validation message into a toast whose severity follows the message's error
 * level, then emits it to every message location.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation

internal suspend fun PickemEntrySlipViewModel.showClientsideErrorToast(
    message: PickemEntrySlip.SlipMessage,
    messageId: Int,
) {
    // The cast throws ClassCastException if any other SlipMessage subtype is passed.
    val messageLevel = (message as PickemEntrySlip.ClientsideValidationError).messageLevel
    val messageStr = resources.getString(messageId)
    val toast = when (messageLevel.level) {
        // NONE falls back to an info toast, so every level maps to some toast.
        ErrorLevel.NONE, ErrorLevel.INFO -> Toast2.InfoToast(messageStr)
        ErrorLevel.WARNING -> Toast2.WarningToast(messageStr)
        ErrorLevel.ERROR -> Toast2.ErrorToast(messageStr)
    }
    toastNotifier.emitToast(toast, MessageLocation.entries.toSet())
}
