/*
 * Wraps a PickemEntrySlipManager in a holder that exposes it unchanged.
 */
package com.garvevel.fantasy.home.pickem.v2.slips

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager

class PickemEntrySlipHolder(
    val pickemEntrySlipManager: PickemEntrySlipManager
)
