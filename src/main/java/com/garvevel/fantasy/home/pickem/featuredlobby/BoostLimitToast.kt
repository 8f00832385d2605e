/*
 * Turns a slip message about a featured pick on an insured slip into a warning toast.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.pickem.toLabel
import com.garvevel.fantasy.core.toast.Toast2

internal suspend fun PickemEntrySlipViewModel.emitBoostLimitToast(
    stringResId: Int,
    message: PickemEntrySlip.SlipMessage.CannotAddFeaturedPickOnInsuredSlip,
) {
    // The boost type's label fills the string resource's format argument.
    toastNotifier.emitToastExceptReview(
        Toast2.WarningToast(
            resources.getString(stringResId, message.boostType.toLabel())
        )
    )
}
