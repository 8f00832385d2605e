/*
 * Describes one alt-line row with its stat text, a main-line flag and optional left and right
 * buttons.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

data class AltLineItemUiModel(
    val statText: String,
    val isMain: Boolean,
    val leftButtonUiModel: AltLineButtonUiModel?,
    val rightButtonUiModel: AltLineButtonUiModel?,
)
