package com.garvevel.fantasy.ud1.altlines.data

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel
import javax.inject.Inject

/**
 * Wraps the injected FeaturedLobbyEntryViewModel and exposes it as a public property.
 */
class AltLinesSlipHolder @Inject constructor(
	val entrySlipManager: FeaturedLobbyEntryViewModel
)
