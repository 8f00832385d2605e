/*
 * Models the body of the rivals-lines reply as five parallel lists of appearances, matches,
 * players, rival lines and solo games. The snake_case properties match the JSON keys that the
 * Moshi adapter beside this class reads and writes.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

/**
 * A key missing from the JSON leaves its list empty rather than null.
 */
@JsonClass(generateAdapter = true)
data class GetBetaRivalsLinesResponse(
    val appearances: List<NetworkPickemAppearance> = emptyList(),
    val games: List<NetworkMatch> = emptyList(),
    val players: List<NetworkPlayer> = emptyList(),
    val rival_lines: List<NetworkRivalLine> = emptyList(),
    val solo_games: List<NetworkSoloGame> = emptyList(),
) {
    /** The same lists under the names the lobby repository reads them by. */
    val rivalLines: List<NetworkRivalLine> get() = rival_lines
    val soloGames: List<NetworkSoloGame> get() = solo_games
}
