/*
 * Shows an info toast whose caller-chosen string resource gets the payout, formatted as currency,
 * as its format argument.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.toast.Toast2

internal suspend fun PickemEntrySlipViewModel.emitProjectedPayoutToast(
    stringResId: Int,
    payout: Double,
) {
    toastNotifier.emitToastExceptReview(
        Toast2.InfoToast(
            resources.getString(stringResId, formatCurrency(payout))
        )
    )
}
