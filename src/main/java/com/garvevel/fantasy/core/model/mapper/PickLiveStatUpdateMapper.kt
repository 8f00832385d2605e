package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.copy
import com.garvevel.fantasy.core.model.pickem.copyUpdateState
import com.garvevel.fantasy.core.model.pickem.copyUpdateStatValue
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.network.pusher.StatValueSwapPayload
import javax.inject.Inject

class PickLiveStatUpdateMapper @Inject constructor() {

  /**
   * The "higher" option updates left and the "lower" option updates right. If an option is missing
   * or the side is null, that side stays as it was. The new stat value goes into each updated
   * side's history.
   */
  fun buildFrom(
    statValueSwapPayload: StatValueSwapPayload
  ): PickLiveStatUpdate {
    return PickLiveStatUpdate(
      aoId = statValueSwapPayload.old_id,
      newAoId = statValueSwapPayload.new_id,
      update = {
        val higher = statValueSwapPayload.options.firstOrNull { it.choice == "higher" }
        val lower = statValueSwapPayload.options.firstOrNull { it.choice == "lower" }

        val newLeft = higher?.let {
          left?.copy(
            pickId = higher.id,
            overUnderLineId = higher.overUnderLineId,
            scorcherCoefficient = if (statValueSwapPayload.multiplier_swap) {
              // The payout multiplier is replaced only when multiplier_swap is set. Otherwise the
              // current coefficient is kept.
              higher.payoutMultiplier
            } else {
              left!!.scorcherCoefficient
            },
            pickemPickStat = left!!.pickemPickStat.copy(
              pickStatHistory = left!!.pickemPickStat.pickStatHistory.copyUpdateStatValue(
                pickStatValue = statValueSwapPayload.new_stat.toDouble()
              )
            )
          ) ?: left
        } ?: left

        val newRight = lower?.let {
          right?.copy(
            pickId = lower.id,
            overUnderLineId = lower.overUnderLineId,
            scorcherCoefficient = if (statValueSwapPayload.multiplier_swap) {
              lower.payoutMultiplier
            } else {
              right!!.scorcherCoefficient
            },
            pickemPickStat = right!!.pickemPickStat.copy(
              pickStatHistory = right!!.pickemPickStat.pickStatHistory.copyUpdateStatValue(
                pickStatValue = statValueSwapPayload.new_stat.toDouble()
              )
            )
          ) ?: right
        } ?: right

        copy(
          left = newLeft,
          right = newRight
        )
      }
    )
  }

  /**
   * Updates only the stat history state on both present sides. The id does not change, so aoId and
   * newAoId are the same.
   */
  fun buildFrom(
    id: String,
    newState: PickStatValue.State
  ): PickLiveStatUpdate {
    return PickLiveStatUpdate(
      aoId = id,
      newAoId = id,
      update = {
        copy(
          left = left?.copy(
            pickemPickStat = left!!.pickemPickStat.copy(
              pickStatHistory = left!!.pickemPickStat.pickStatHistory.copyUpdateState(
                state = newState
              )
            )
          ),
          right = right?.copy(
            pickemPickStat = right!!.pickemPickStat.copy(
              pickStatHistory = right!!.pickemPickStat.pickStatHistory.copyUpdateState(
                state = newState
              )
            )
          )
        )
      }
    )
  }
}
