package com.garvevel.fantasy.design.style

import androidx.compose.ui.unit.Dp

/**
 * Named dimensions of the fantasy screens, each a step of the [UnderdogFantasyDimensions] scale.
 */
object Dimens {
    // Spacing
    val spacing: Dp = UnderdogFantasyDimensions.base
    val defaultSpacing: Dp = UnderdogFantasyDimensions.base
    val rowSpacing: Dp = UnderdogFantasyDimensions.base
    val buttonSpacing: Dp = UnderdogFantasyDimensions.base
    val descriptionSpacing: Dp = UnderdogFantasyDimensions.base
    val labelSpacing: Dp = UnderdogFantasyDimensions.base0_5x
    val horizontalPadding: Dp = UnderdogFantasyDimensions.base2x

    // Shapes and strokes
    val cornerRadius: Dp = UnderdogFantasyDimensions.base
    val borderWidth: Dp = UnderdogFantasyDimensions.base0_125x
    val dividerWidth: Dp = UnderdogFantasyDimensions.base0_125x
    val dividerThickness: Dp = UnderdogFantasyDimensions.base0_125x
    val elevation: Dp = UnderdogFantasyDimensions.base0_25x

    // Loading indicator
    val loadingIndicatorSize: Dp = UnderdogFantasyDimensions.base3x
    val loadingIndicatorStrokeWidth: Dp = UnderdogFantasyDimensions.base0_25x

    // Empty state, screen and card forms (EmptyStateType.style)
    val screenTitleMarginTop: Dp = UnderdogFantasyDimensions.base3x
    val screenImageSize: Dp = UnderdogFantasyDimensions.base15x
    val screenButtonMarginTop: Dp = UnderdogFantasyDimensions.base3x
    val cardTitleMarginTop: Dp = UnderdogFantasyDimensions.base2x
    val cardImageSize: Dp = UnderdogFantasyDimensions.base8x
    val cardButtonMarginTop: Dp = UnderdogFantasyDimensions.base2x
}
