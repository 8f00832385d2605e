/*
 * Applies one pick-stat state to a pickem market and returns an updated copy, as a function object
 * usable wherever a (PickemMarket) -> PickemMarket is expected. A higher/lower market gets the
 * state written into the stat history of both sides. A match market gets it only on options whose
 * lineId equals optionId. Any other market type is returned as is.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.withState

class PickStatOptionMapper(
    private val state: PickStatValue.State,
    private val optionId: String
) : (PickemMarket) -> PickemMarket {

    override fun invoke(optionPair: PickemMarket): PickemMarket {
        return when (optionPair) {
            is PickemMarket.HigherLowerMarket -> {
                // Either side may be null and then stays null; optionId is not consulted for this
                // market type.
                val left = optionPair.left?.let { left ->
                    val stat = left.pickemPickStat
                    left.copy(
                        pickemPickStat = stat.copy(
                            pickStatHistory = stat.pickStatHistory.withState(state),
                        )
                    )
                }

                val right = optionPair.right?.let { right ->
                    val stat = right.pickemPickStat
                    right.copy(
                        pickemPickStat = stat.copy(
                            pickStatHistory = stat.pickStatHistory.withState(state),
                        )
                    )
                }

                optionPair.copy(left = left, right = right)
            }

            is PickemMarket.MatchMarket -> {
                // Options whose lineId differs keep their current statState.
                val options = optionPair.options.map { option ->
                    if (option.lineId == optionId) option.copy(statState = state) else option
                }
                optionPair.copy(options = options)
            }

            else -> optionPair
        }
    }
}
