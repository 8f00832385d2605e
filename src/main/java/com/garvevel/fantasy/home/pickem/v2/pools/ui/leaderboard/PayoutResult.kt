/*
 * Pairs a payout amount with whether the entry won or lost.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

data class PayoutResult(val value: Double, val isWin: Boolean)
