/*
 * Holds the ids and the type string of one invalid payout option.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutInvalidOption(val id: String, val lineId: String, val propId: String, val type: String)
