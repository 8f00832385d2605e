package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Only holds a PickemEntrySlipManager, under the name pickemEntrySlipManager.
 */
class PickemEntrySlipHolder(val pickemEntrySlipManager: PickemEntrySlipManager)
