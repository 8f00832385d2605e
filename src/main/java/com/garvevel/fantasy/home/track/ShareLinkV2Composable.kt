/*
 * Renders a share image from share data, picks and payout that are already fetched. It has the
 * same body that ShareLinkCoroutine builds inline, but it does not read the dialog state.
 */
package com.garvevel.fantasy.home.track

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.formatAmountString
import com.garvevel.fantasy.core.model.PickemShareData
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.ShareImage
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel

internal class ShareLinkV2Composable(
    private val shareData: PickemShareData,
    private val picks: List<EntryShareImageModel>,
    private val payout: SharePickPayoutUiModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null result from formatAmountString gives an empty amount; otherwise the text gets a
        // leading dollar sign.
        val amount = formatAmountString(3, shareData.amount, false)?.let { "$$it" } ?: ""
        ShareImage(
            promoCode = shareData.promoCode,
            amount = amount,
            picks = picks,
            payoutUiModel = payout,
        )
    }
}
