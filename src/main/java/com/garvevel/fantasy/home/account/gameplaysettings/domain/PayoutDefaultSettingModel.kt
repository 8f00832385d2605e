/*
 * Payout default choices; Moshi builds no dedicated adapter for this enum.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PayoutDefaultSettingModel {
  STANDARD,
  FLEX,
  UNKNOWN;

  companion object
}
