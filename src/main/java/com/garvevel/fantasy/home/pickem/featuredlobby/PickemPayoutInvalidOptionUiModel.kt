/*
 * UI-layer copy of an invalid payout option, with the same string fields.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutInvalidOptionUiModel(val id: String, val lineId: String, val propId: String, val type: String)
