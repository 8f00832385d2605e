/*
 * Describes the JSON body of a shared pick'em slip as plain data classes whose property names
 * match the JSON keys as written. Every property has a default, so a body missing any key still
 * yields an object with empty lists or default-built nested values. The active and shared keys
 * each hold a LineBundle of over/under and rival lines.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

/**
 * generateAdapter asks Moshi codegen for an adapter, which applies these defaults to absent keys.
 */
@JsonClass(generateAdapter = true)
data class GetSharedPickemSlipResponse(
  val appearances: List<NetworkPickemAppearance> = emptyList(),
  val entry_slip: NetworkLiveResultsEntrySlip = NetworkLiveResultsEntrySlip(),
  val games: List<NetworkMatch> = emptyList(),
  val players: List<NetworkPlayer> = emptyList(),
  val over_unders: List<NetworkOverUnder> = emptyList(),
  val over_under_options: List<NetworkOverUnderOption> = emptyList(),
  val rival_options: List<NetworkRivalOption> = emptyList(),
  val rivals: List<NetworkRival> = emptyList(),
  val active: LineBundle = LineBundle(),
  val shared: LineBundle = LineBundle(),
  val solo_games: List<NetworkSoloGame> = emptyList(),
) {
  /**
   * Both lists default to empty, so LineBundle() is the value used when active or shared is
   * absent.
   */
  @JsonClass(generateAdapter = true)
  data class LineBundle(
    val over_under_lines: List<NetworkOverUnderLine> = emptyList(),
    val rival_lines: List<NetworkRivalLine> = emptyList(),
  )
}
