/*
 * Alt line that applyAltLine writes into a pick; a null side removes that side.
 */
package com.garvevel.fantasy.ud1.altlines.domain

import com.garvevel.fantasy.ud1.entry.domain.model.SelectionState

data class UpdatedAltLine(
    val pickId: String,
    val statValue: Double,
    val selectionState: SelectionState,
    val left: UpdatedAltLineOption?,
    val right: UpdatedAltLineOption?,
)
