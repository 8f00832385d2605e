package com.garvevel.fantasy.home.pickem.v2.slips

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager

/**
 * Holds the same slip manager type under a name without the pickem prefix.
 */
class EntrySlipHolder @javax.inject.Inject constructor(
    val entrySlipManager: PickemEntrySlipManager
)
