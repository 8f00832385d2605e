/*
 * Models the power-up options payload as immutable data classes that Moshi maps from JSON. The top
 * level holds two lists of eligible lines plus lists of appearances, players, games and solo
 * games. Lines point to appearances and over/unders by id strings, and each line carries its own
 * options. With generated adapters, nullable properties accept JSON null, while a null or absent
 * value for a non-null property without a default makes parsing fail.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkAppearance
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

@JsonClass(generateAdapter = true)
data class PowerUpOptionsResponse(
  @Json(name = "entry_eligible_lines")
  val entryEligibleLines: List<EligibleLine>,
  @Json(name = "selection_eligible_lines")
  val selectionEligibleLines: List<EligibleLine>,
  @Json(name = "appearances")
  val appearances: List<NetworkAppearance>,
  @Json(name = "players")
  val players: List<NetworkPlayer>,
  @Json(name = "games")
  val games: List<NetworkMatch>,
  @Json(name = "solo_games")
  val soloGames: List<NetworkSoloGame>,
) {
  /**
   * A line with its status, its stat values, its linked over/under and its options. The key
   * live_event becomes isLive, and rank and sort_by may be null.
   */
  @JsonClass(generateAdapter = true)
  data class EligibleLine(
    @Json(name = "id")
    val id: String,
    @Json(name = "appearance_id")
    val appearanceId: String,
    @Json(name = "expires_at")
    val expiresAt: String?,
    @Json(name = "live_event")
    val isLive: Boolean,
    @Json(name = "live_event_stat")
    val liveEventStat: Double?,
    @Json(name = "non_discounted_stat_value")
    val nonDiscountedStatValue: Double?,
    @Json(name = "over_under_id")
    val overUnderId: String,
    @Json(name = "rank")
    val rank: Long?,
    @Json(name = "sort_by")
    val sortBy: Long?,
    @Json(name = "stat_value")
    val statValue: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "options")
    val options: List<Option>,
    @Json(name = "over_under")
    val overUnder: NetworkOverUnder,
  ) {
    /**
     * The payout multiplier and prices stay strings instead of numbers, and only american_price
     * and decimal_price may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Option(
      @Json(name = "id")
      val id: String,
      @Json(name = "choice_id")
      val choiceId: String,
      @Json(name = "choice")
      val choice: String,
      @Json(name = "choice_display")
      val choiceDisplay: String,
      @Json(name = "over_under_line_id")
      val overUnderLineId: String,
      @Json(name = "payout_multiplier")
      val payoutMultiplier: String,
      @Json(name = "american_price")
      val americanPrice: String?,
      @Json(name = "decimal_price")
      val decimalPrice: String?,
      @Json(name = "type")
      val type: String,
    )
  }
}
