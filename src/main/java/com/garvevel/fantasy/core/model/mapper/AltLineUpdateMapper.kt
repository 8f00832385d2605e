/*
 * Rebuilds an alternate line from a live stat-value swap payload, acting as a function from the
 * old UpdatedAltLine to a new one. The two constructor flags are fixed per instance: one picks the
 * selection state, and the other picks which price field of each option becomes its multiplier.
 * The old line contributes only its stat value, and only as a fallback.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.network.pusherv2.channel.pickem.LiveUpdateNewLine
import com.garvevel.fantasy.network.pusherv2.channel.pickem.StatValueSwapPayload
import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLine
import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLineOption
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionState

internal class AltLineUpdateMapper(
    private val payload: StatValueSwapPayload,
    private val projectionUpdated: Boolean,
    private val useAltValue: Boolean,
) : (UpdatedAltLine) -> UpdatedAltLine {

    override fun invoke(originalAltLine: UpdatedAltLine): UpdatedAltLine {
        // The first option whose choice is "higher" becomes left and the first "lower" becomes
        // right; a side with no such option is null, and options with any other choice are
        // ignored.
        val newLine: LiveUpdateNewLine = payload.newLine
        // The pick id always comes from the payload. The stat value falls back to the original line
        // only when the payload value is null.
        return UpdatedAltLine(
            pickId = newLine.id,
            statValue = newLine.statValue?.toDouble() ?: originalAltLine.statValue,
            selectionState = when (projectionUpdated) {
                true -> SelectionState.PROJECTION_UPDATED
                false -> SelectionState.ODDS_UPDATED
            },
            left = newLine.options.find { it.choice == "higher" }?.let { dto ->
                UpdatedAltLineOption(
                    optionId = dto.id,
                    scorcherMultiplier = when (useAltValue) {
                        // When useAltValue is true the multiplier is decimalPrice, otherwise
                        // payoutMultiplier; the right side below follows the same rule.
                        true -> dto.decimalPrice.toDouble()
                        false -> dto.payoutMultiplier.toDouble()
                    },
                    choice = dto.choice,
                    choiceDisplay = dto.choiceDisplay
                )
            },
            right = newLine.options.find { it.choice == "lower" }?.let { dto ->
                UpdatedAltLineOption(
                    optionId = dto.id,
                    scorcherMultiplier = when (useAltValue) {
                        true -> dto.decimalPrice.toDouble()
                        false -> dto.payoutMultiplier.toDouble()
                    },
                    choice = dto.choice,
                    choiceDisplay = dto.choiceDisplay
                )
            },
        )
    }
}
