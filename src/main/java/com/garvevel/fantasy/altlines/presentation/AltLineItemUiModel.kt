/*
 * Describes one alt-line row; either of its side buttons may be null.
 */
package com.garvevel.fantasy.altlines.presentation

data class AltLineItemUiModel(
    val statText: String,
    val isMain: Boolean,
    val leftButtonUiModel: AltLineButtonUiModel?,
    val rightButtonUiModel: AltLineButtonUiModel?,
)
