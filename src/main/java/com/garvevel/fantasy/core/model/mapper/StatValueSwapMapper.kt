/*
 * Applies a realtime line change to a pick'em market, acting as a function from market to market.
 * A higher/lower market takes its left side from the new line's "higher" option and its right side
 * from its "lower" option. A match market updates each option whose choiceId appears in the new
 * line, and a rivals market is returned unchanged. The two constructor flags pick the price to
 * show and whether the change counts as a projection update.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.updateValue
import com.garvevel.fantasy.network.pusherv2.channel.pickem.StatValueSwapPayload

internal class StatValueSwapMapper(
    private val payload: StatValueSwapPayload,
    private val preferAltLabel: Boolean,
    private val projectionUpdated: Boolean
) : (PickemMarket) -> PickemMarket {
    override fun invoke(optionPair: PickemMarket): PickemMarket {
        val newLine = payload.newLine
        return when(optionPair) {
            is PickemMarket.HigherLowerMarket -> {
                // Only the first option with each choice string is used, and options with any
                // other choice are ignored for this market.
                val newOverOption =
                    newLine.options.firstOrNull { it.choice == "higher" }
                val newUnderOption =
                    newLine.options.firstOrNull { it.choice == "lower" }
                // A side is replaced only when both the new option and the existing side exist.
                // Otherwise the old side, or null, is kept, so a line with only a "higher" option
                // leaves the right side as it was.
                optionPair.copy(
                    left =
                        if (newOverOption != null && optionPair.left != null) {
                            // The ids come from the new option, and the stat history gets
                            // statValue as a Double, or null when the line has none, flagged by
                            // projectionUpdated. choiceDisplay shows decimalPrice when
                            // preferAltLabel is set, else payoutMultiplier.
                            optionPair.left.copy(
                                optionId = newOverOption.id,
                                pickId = newOverOption.overUnderLineId,
                                pickemPickStat = optionPair.left.pickemPickStat.let { pickStat ->
                                    pickStat.copy(
                                        pickStatHistory = pickStat.pickStatHistory.updateValue(
                                            projection = newLine.statValue?.toDouble(),
                                            isProjectionDetails = projectionUpdated
                                        )
                                    )
                                },
                                choiceDisplay = if (preferAltLabel)
                                    newOverOption.decimalPrice else newOverOption.payoutMultiplier
                            )
                        }
                        else optionPair.left,
                    right =
                        if (newUnderOption != null && optionPair.right != null) {
                            optionPair.right.copy(
                                optionId = newUnderOption.id,
                                pickId = newUnderOption.overUnderLineId,
                                pickemPickStat = optionPair.right.pickemPickStat.let { pickStat ->
                                    pickStat.copy(
                                        pickStatHistory = pickStat.pickStatHistory.updateValue(
                                            projection = newLine.statValue?.toDouble(),
                                            isProjectionDetails = projectionUpdated
                                        )
                                    )
                                },
                                choiceDisplay = if (preferAltLabel)
                                    newUnderOption.decimalPrice else newUnderOption.payoutMultiplier
                            )
                        }
                        else optionPair.right
                )
            }
            is PickemMarket.MatchMarket -> {
                // Options whose choiceId has no match in the new line keep every field unchanged.
                optionPair.copy(
                    options = optionPair.options.map { option ->
                        val newOpt = newLine.options.firstOrNull { it.choiceId == option.choiceId }
                        if (newOpt != null) {
                            // Here payoutMultiplier always takes decimalPrice, whatever
                            // preferAltLabel is, and statState records which kind of change
                            // arrived.
                            option.copy(
                                optionId = newOpt.id,
                                lineId = newOpt.overUnderLineId,
                                americanPrice = newOpt.americanPrice,
                                payoutMultiplier = newOpt.decimalPrice,
                                statState = if (projectionUpdated) {
                                    PickStatValue.State.PROJECTION_UPDATED
                                } else PickStatValue.State.MULTIPLIER_UPDATED
                            )
                        } else option
                    }
                )
            }
            is PickemMarket.RivalsMarket -> optionPair
        }
    }
}
