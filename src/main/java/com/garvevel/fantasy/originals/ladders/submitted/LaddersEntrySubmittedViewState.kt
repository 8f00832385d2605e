/*
 * Carries the already formatted entry fee and payout strings to the confirmation screen. It is
 * Serializable so it can travel in the navigation argument Bundle.
 */
package com.garvevel.fantasy.originals.ladders.submitted

import java.io.Serializable

data class LaddersEntrySubmittedViewState(
    val entryFee: String,
    val payout: String
) : Serializable
