package com.garvevel.fantasy.home.pickem.v2.slips

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager

/**
 * Another holder exposing the same slip manager under the entrySlipManager name.
 */
class EntrySlipManagerWrapper @javax.inject.Inject constructor(
    val entrySlipManager: PickemEntrySlipManager
)
