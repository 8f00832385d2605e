/*
 * Flat display model for one entry selection: its option, image, optional power-up, and whether it
 * needs removal or acceptance.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel

import com.garvevel.fantasy.ud1.entry.domain.model.SelectionOptionType

data class EntrySelectionUiModel(
    val optionId: String,
    val selectionOptionType: SelectionOptionType,
    val imageUrl: String?,
    val powerUpId: String?,
    val isRequiringRemoval: Boolean,
    val isRequiringUserAcceptance: Boolean
)
