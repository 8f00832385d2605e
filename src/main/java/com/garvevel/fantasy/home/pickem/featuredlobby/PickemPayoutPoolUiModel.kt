/*
 * Display copy of PickemPayoutPool with the same fields, kept as strings.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutPoolUiModel(
    val entryRole: String?,
    val minFee: String,
    val maxFee: String,
    val rake: String,
    val styleId: String,
    val totalFees: String,
)
