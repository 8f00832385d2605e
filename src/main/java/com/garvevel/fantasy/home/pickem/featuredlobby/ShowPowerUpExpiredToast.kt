/*
 * Formats the expired power-up's name into a string resource and shows it as an error toast at
 * every message location.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation

internal suspend fun PickemEntrySlipViewModel.showPowerUpExpiredToast(
    message: PickemEntrySlip.SlipMessage,
    messageId: Int,
) {
    val messageStr = resources.getString(
        messageId,
        (message as PickemEntrySlip.SlipMessage.PowerUpExpired).powerUpName
    )
    val toast = Toast2.ErrorToast(messageStr)
    toastNotifier.emitToast(toast, MessageLocation.entries.toSet())
}
