/*
 * Maps alternate projections into the alt-lines bottom sheet model, with one row per alt line and
 * up to two buttons built from options 0 and 1. Each button gets display text, multiplier text, a
 * scorcher flag, a selected state and a ready-made click event. The two button branches mirror
 * each other. The clicked option always fills its own side of the event. The opposite side is
 * filled only on the main line, when that option's coefficient is exactly 1.0.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import javax.inject.Inject

class AltLinesUiMapper @Inject constructor() {

    /**
     * pickId is copied into every event as oldPickId. statText passes through unchanged.
     */
    fun buildUiModel(
        pickId: String,
        statText: String,
        altLines: List<AlternateProjection>,
        selections: List<PickemSelection>,
    ): AltLinesBottomSheetUiModel {
        return AltLinesBottomSheetUiModel(
            statText = statText,
            altLineItemUiModels = altLines.map { altLine ->
                val optionUp = altLine.options.getOrNull(0)
                // getOrNull means a line with fewer than two options gets a null button instead of
                // throwing. Options past index 1 are ignored.
                val optionDown = altLine.options.getOrNull(1)
                // Double.toString gives 24.5 -> "24.5" and 25.0 -> "25.0".
                val altDisplay = altLine.statValue.toString()
                val isMain = altLine.isMain
                val optionA = optionUp?.let {
                    val display = it.choiceDisplay
                    // Only a coefficient of exactly 1.0 gives no multiplier text. For example, 1.5
                    // -> "1.5x" and 0.5 -> "0.5x".
                    val scorcher =
                        if (it.scorcherCoefficient == 1.0) null else "${it.scorcherCoefficient}x"
                    // The check is strictly greater than 1.0, so 0.5 shows "0.5x" text but no
                    // scorcher icon.
                    val scorcherApplied = it.scorcherCoefficient > 1.0
                    // True when any selection's optionId equals this option's. The optionId list
                    // is rebuilt for every button.
                    val selected = selections.map { it.optionId }
                        .contains(it.optionId)
                    val eventData = AltLinesUiEvent.AltLineButtonClickedEvent(
                        oldPickId = pickId,
                        newPickId = it.pickId,
                        selectedOptionId = it.optionId,
                        newStatValue = altLine.statValue,
                        newLeftOption = UpdatedAltLineOption(
                            optionId = it.optionId,
                            scorcherMultiplier = it.scorcherCoefficient,
                            choice = it.choice,
                            choiceDisplay = it.choiceDisplay,
                        ),
                        newRightOption = if (
                            altLine.isMain &&
                            optionDown != null &&
                            optionDown.scorcherCoefficient == 1.0
                        ) {
                            // Main line with a plain 1.0 opposite option: the event also carries
                            // the down option as the right side.
                            UpdatedAltLineOption(
                                optionId = optionDown.optionId,
                                scorcherMultiplier = optionDown.scorcherCoefficient,
                                choice = optionDown.choice,
                                choiceDisplay = optionDown.choiceDisplay,
                            )
                        } else {
                            // A scorched or non-main opposite option, or a missing one, leaves the
                            // right side null.
                            null
                        },
                    )
                    AltLineButtonUiModel(
                        optionDisplayText = display,
                        optionMultiplierText = scorcher,
                        showScorcherIcon = scorcherApplied,
                        isOptionSelected = selected,
                        buttonClickedEvent = eventData,
                    )
                }
                // Mirrors optionA with the sides swapped. The clicked option goes in
                // newRightOption, and optionUp is checked for newLeftOption.
                val optionB = optionDown?.let {
                    val display = it.choiceDisplay
                    val scorcher =
                        if (it.scorcherCoefficient == 1.0) null else "${it.scorcherCoefficient}x"
                    val scorcherApplied = it.scorcherCoefficient > 1.0
                    val selected = selections.map { it.optionId }
                        .contains(it.optionId)
                    val eventData = AltLinesUiEvent.AltLineButtonClickedEvent(
                        oldPickId = pickId,
                        newPickId = it.pickId,
                        selectedOptionId = it.optionId,
                        newStatValue = altLine.statValue,
                        newLeftOption = if (
                            altLine.isMain &&
                            optionUp != null &&
                            optionUp.scorcherCoefficient == 1.0
                        ) {
                            // Same rule as for optionA: the up option is included only on the main
                            // line at exactly 1.0.
                            UpdatedAltLineOption(
                                optionId = optionUp.optionId,
                                scorcherMultiplier = optionUp.scorcherCoefficient,
                                choice = optionUp.choice,
                                choiceDisplay = optionUp.choiceDisplay,
                            )
                        } else {
                            null
                        },
                        newRightOption = UpdatedAltLineOption(
                            optionId = it.optionId,
                            scorcherMultiplier = it.scorcherCoefficient,
                            choice = it.choice,
                            choiceDisplay = it.choiceDisplay,
                        ),
                    )
                    AltLineButtonUiModel(
                        optionDisplayText = display,
                        optionMultiplierText = scorcher,
                        showScorcherIcon = scorcherApplied,
                        isOptionSelected = selected,
                        buttonClickedEvent = eventData,
                    )
                }
                // The left button comes from option 0 and the right button from option 1. Either
                // may be null.
                AltLineItemUiModel(
                    statText = altDisplay,
                    isMain = isMain,
                    leftButtonUiModel = optionA,
                    rightButtonUiModel = optionB,
                )
            }
        )
    }
}
