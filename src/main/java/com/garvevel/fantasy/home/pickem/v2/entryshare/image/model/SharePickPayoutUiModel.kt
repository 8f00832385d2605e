/*
 * The payout summary on a share image. By default it is standard and not winning, with empty
 * strings.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.model

data class SharePickPayoutUiModel(
    val isWinning: Boolean = false,
    val picksCount: String = "",
    val multiplier: String = "",
    val type: SharePickPayoutType = SharePickPayoutType.STANDARD,
)
