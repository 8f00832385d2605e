/*
 * Fee, rake and style figures of a payout pool, all as strings, with an optional entry role.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutPool(
    val entryRole: String?,
    val minFee: String,
    val maxFee: String,
    val rake: String,
    val styleId: String,
    val totalFees: String,
)
