/*
 * Turns either a stat swap payload or a bare state change into a PickLiveStatUpdate, which bundles
 * pick ids, a function that rewrites a market, an alt line updater and a pusher event kind. Both
 * builders return markets that are not HigherLowerMarket unchanged and rewrite only the sides that
 * are present. A swap moves the higher option onto the left side and the lower option onto the
 * right, and writes the new stat into each side's history. A state change only updates each side's
 * history state.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.copyUpdateState
import com.garvevel.fantasy.core.model.pickem.copyUpdateStatValue
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType
import com.garvevel.fantasy.network.pusher.StatValueSwapPayload
import javax.inject.Inject

class PickLiveStatUpdateMapper @Inject constructor() {

  fun buildFrom(
    statValueSwapPayload: StatValueSwapPayload
  ): PickLiveStatUpdate {
    // The payload is captured in the lambda, so nothing from it is read until updateOptions is
    // called with a market.
    return PickLiveStatUpdate(
      oldPickId = statValueSwapPayload.old_id,
      newPickId = statValueSwapPayload.new_id,
      isAlternate = false,
      updateOptions = { market ->
        if (market !is PickemMarket.HigherLowerMarket) {
          market
        } else {
          val left = market.left
          val right = market.right
          // If several options share a choice, the first one is used; if none matches, that side
          // stays as it was.
          val higher = statValueSwapPayload.options.firstOrNull { it.choice == "higher" }
          val lower = statValueSwapPayload.options.firstOrNull { it.choice == "lower" }

          // The inner fallback keeps left when it is null, and the outer one keeps it when there
          // is no higher option. For example, a payload with only a lower option leaves left
          // unchanged but still rewrites right.
          val newLeft = higher?.let {
            left?.copy(
              optionId = higher.id,
              pickId = higher.overUnderLineId,
              multiplier = if (statValueSwapPayload.multiplier_swap) {
                // The payout multiplier is replaced only when multiplier_swap is set. Otherwise the
                // current multiplier is kept.
                higher.payoutMultiplier
              } else {
                left.multiplier
              },
              pickemPickStat = left.pickemPickStat.copy(
                pickStatHistory = left.pickemPickStat.pickStatHistory.copyUpdateStatValue(
                  statValueSwapPayload.new_stat.toDouble()
                )
              )
            ) ?: left
          } ?: left

          val newRight = lower?.let {
            right?.copy(
              optionId = lower.id,
              pickId = lower.overUnderLineId,
              multiplier = if (statValueSwapPayload.multiplier_swap) {
                lower.payoutMultiplier
              } else {
                right.multiplier
              },
              pickemPickStat = right.pickemPickStat.copy(
                pickStatHistory = right.pickemPickStat.pickStatHistory.copyUpdateStatValue(
                  statValueSwapPayload.new_stat.toDouble()
                )
              )
            ) ?: right
          } ?: right

          // Both sides are set together, so a payload with neither option gives a copy equal in
          // content to the input market.
          market.copy(
            left = newLeft,
            right = newRight
          )
        }
      },
      updateAlts = AltLineIdentityMapper(),
      pusherEventType = PusherEventType.Swap
    )
  }

  /**
   * Updates only the stat history state on both present sides. The id does not change, so oldPickId
   * and newPickId are the same.
   */
  fun buildFrom(
    id: String,
    newState: PickStatValue.State
  ): PickLiveStatUpdate {
    // The same id goes in both fields because the pick itself does not change.
    return PickLiveStatUpdate(
      oldPickId = id,
      newPickId = id,
      isAlternate = false,
      updateOptions = { market ->
        if (market !is PickemMarket.HigherLowerMarket) {
          market
        } else {
          // A null side stays null because the safe call skips the copy.
          market.copy(
            left = market.left?.copy(
              pickemPickStat = market.left.pickemPickStat.copy(
                pickStatHistory = market.left.pickemPickStat.pickStatHistory.copyUpdateState(newState)
              )
            ),
            right = market.right?.copy(
              pickemPickStat = market.right.pickemPickStat.copy(
                pickStatHistory = market.right.pickemPickStat.pickStatHistory.copyUpdateState(newState)
              )
            )
          )
        }
      },
      updateAlts = AltLineIdentityMapper(),
      // The same pairs of state and event the pusher collectors use.
      pusherEventType = when (newState) {
        PickStatValue.State.SUSPENDED -> PusherEventType.Suspend
        // EXPIRED is reported as a removal, and any state other than SUSPENDED or EXPIRED counts
        // as an unsuspend.
        PickStatValue.State.EXPIRED -> PusherEventType.Remove
        else -> PusherEventType.Unsuspend
      }
    )
  }
}
