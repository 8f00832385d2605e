/*
 * Display-ready payout strings for the share card; all fields default to empty or STANDARD.
 */
package com.garvevel.fantasy.home.pickem.share.model

data class SharePickPayoutUiModel(
    val isWinning: Boolean = false,
    val correctPicks: String = "",
    val multiplier: String = "",
    val type: SharePickPayoutType = SharePickPayoutType.STANDARD,
)
