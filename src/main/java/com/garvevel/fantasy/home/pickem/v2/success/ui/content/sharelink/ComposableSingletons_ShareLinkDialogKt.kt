/*
 * Holds a composable lambda that renders ShareLinkDialogLayout with the preview picks and a fixed
 * winning payout, giving a ready sample of the share dialog.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.share.model.SharePickPayoutType
import com.garvevel.fantasy.home.pickem.share.model.SharePickPayoutUiModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.sharePicksForPreview

internal object ComposableSingletons_ShareLinkDialogKt {
    /**
     * The payout amount is the Num_correct string formatted with the count 2, and the multiplier
     * is passed as the literal text "1.4" with the standard payout type.
     */
    val lambda1: @Composable () -> Unit = {
        ShareLinkDialogLayout(
            picks = sharePicksForPreview,
            sharePayout = SharePickPayoutUiModel(
                isWinning = true,
                payoutAmount = stringResource(id = R.string.Num_correct, 2),
                payoutMultiplier = "1.4",
                payoutType = SharePickPayoutType.STANDARD,
            ),
        )
    }
}
