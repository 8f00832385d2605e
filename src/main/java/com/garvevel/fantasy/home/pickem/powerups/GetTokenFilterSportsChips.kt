package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder
import javax.inject.Inject

/**
 * Declares no members; it only receives the injected chip mapper.
 */
class GetTokenFilterSportsChips @Inject constructor(
	private val sportChipMapper: LobbyItemsBuilder
) {}
