/*
 * Pairs a Pickem shift configuration with whether the update is standard or insured.
 */
package com.garvevel.fantasy.network.pusher

import com.garvevel.fantasy.home.pickem.v2.PickemShiftConfiguration

data class MinShiftConfigUpdate(
  val config: PickemShiftConfiguration,
  val type: ShiftUpdateType,
) {

  enum class ShiftUpdateType {
    STANDARD,
    INSURED,
  }
}
