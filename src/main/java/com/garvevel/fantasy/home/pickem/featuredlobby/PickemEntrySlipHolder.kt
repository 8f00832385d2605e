package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Only holds a FeaturedLobbyEntryViewModel, under the name pickemEntrySlipManager.
 */
class PickemEntrySlipHolder(val pickemEntrySlipManager: FeaturedLobbyEntryViewModel)
