/*
 * Keeps only the sports whose ids are in validSportIds and maps them to chips, but returns an
 * empty list unless more than one of those sports is left.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import javax.inject.Inject

/**
 * Builds the token filter's sport chips with the injected chip mapper.
 */
class GetTokenFilterSportsChips @Inject constructor(
	private val sportChipMapper: LobbyItemsBuilder
) {
	operator fun invoke(
		selectedSportId: String?,
		sports: List<Sport>,
		validSportIds: Set<String>,
	): List<SportChipUiModel> {
		// The mapper is still called for zero or one valid sport; takeIf only discards its result,
		// and the elvis turns that null into the empty list.
		return sports
			.filter { sport -> validSportIds.contains(sport.id) }
			.let { validSports ->
				sportChipMapper
					.buildLobbyItems(selectedSportOrTabId = selectedSportId, sports = validSports)
					.takeIf { validSports.count() > 1 }
			}
			?: emptyList()
	}
}
