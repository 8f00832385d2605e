/*
 * Minimal payout contract: implementers expose only an isEnabled flag.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

interface PayoutContent {
    val isEnabled: Boolean
}
