/*
 * Holds the stat label and item models shown by the alt-lines sheet.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

data class AltLinesBottomSheetUiModel(
    val statText: String,
    val altLineItemUiModels: List<AltLineItemUiModel>,
)
