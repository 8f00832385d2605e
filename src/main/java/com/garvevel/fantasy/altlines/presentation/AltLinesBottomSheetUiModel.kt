/*
 * Pairs a stat label with the alt line item models shown in the sheet.
 */
package com.garvevel.fantasy.altlines.presentation

import java.util.ArrayList

data class AltLinesBottomSheetUiModel(
    val statText: String,
    val altLineItemUiModels: ArrayList<AltLineItemUiModel>,
)
