/*
 * Holds what the share dialog displays: an optional username, the pick images and a payout model,
 * all defaulting to empty values.
 */
package com.garvevel.fantasy.home.track.picks.model

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel

data class TrackShareDialogState(
    val username: String? = null,
    val picks: List<EntryShareImageModel> = listOf(),
    val payout: SharePickPayoutUiModel = SharePickPayoutUiModel(),
)
