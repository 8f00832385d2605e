/*
 * Holds the five lists of an over/under lines response. Each parameter defaults to an empty list,
 * and the generated adapter's defaults-constructor path relies on this when a key is absent from
 * the JSON.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

/**
 * Tells Moshi to use the generated GetBetaOverUnderLinesResponseJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class GetBetaOverUnderLinesResponse(
	val appearances: List<NetworkPickemAppearance> = listOf(),
	val games: List<NetworkMatch> = listOf(),
	val over_under_lines: List<NetworkOverUnderLine> = listOf(),
	val players: List<NetworkPlayer> = listOf(),
	val solo_games: List<NetworkSoloGame> = listOf(),
) {
	/** The same lists under the names the lobby repository reads them by. */
	val overUnderLines: List<NetworkOverUnderLine> get() = over_under_lines
	val soloGames: List<NetworkSoloGame> get() = solo_games
}
