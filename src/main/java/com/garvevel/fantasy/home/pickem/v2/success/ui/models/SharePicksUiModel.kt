/*
 * Holds the share-picks screen data: whether the share dialog is shown, plus the picks and payout
 * to share.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.home.pickem.share.model.SharePickPayoutUiModel
import com.garvevel.fantasy.home.pickem.share.model.SharedPickUiModel
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel.PickemEntrySubmittedUiEvent

data class SharePicksUiModel(
    val showShareDialog: Boolean,
    val sharedPicks: List<SharedPickUiModel>,
    val sharedPicksPayout: SharePickPayoutUiModel,
    val fetchShareLinkCanceledUiEvent: PickemEntrySubmittedUiEvent,
)
