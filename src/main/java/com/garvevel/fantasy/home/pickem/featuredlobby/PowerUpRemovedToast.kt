/*
 * Shows the removed power-up's name in an info toast at the review location.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation

internal suspend fun PickemEntrySlipViewModel.emitPowerUpRemovedToast(message: PickemEntrySlip.SlipMessage.PowerUpRemoved) {
    // Unlike the other toasts here, which use emitToastExceptReview, this one targets only REVIEW.
    toastNotifier.emitToast(
        toast = Toast2.InfoToast(
            resources.getString(R.string.power_up_removed, message.powerUpName)
        ),
        locations = setOf(MessageLocation.REVIEW)
    )
}
