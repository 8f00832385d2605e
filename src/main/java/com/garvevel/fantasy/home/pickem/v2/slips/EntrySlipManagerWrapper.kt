package com.garvevel.fantasy.home.pickem.v2.slips

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel

/**
 * Another holder exposing the same view model under the entrySlipManager name.
 */
class EntrySlipManagerWrapper @javax.inject.Inject constructor(
    val entrySlipManager: FeaturedLobbyEntryViewModel
)
