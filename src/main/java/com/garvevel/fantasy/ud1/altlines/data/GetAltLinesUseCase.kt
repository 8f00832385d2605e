/*
 * Passes a sport id to the pick'em lobby repository and returns its alt lines result unchanged.
 */
package com.garvevel.fantasy.ud1.altlines.data

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import javax.inject.Inject

class GetAltLinesUseCase @Inject internal constructor(
	private val repository: PickemLobbyRepository
) {
	suspend operator fun invoke(sportId: String) = repository.getAltLines(sportId)
}
