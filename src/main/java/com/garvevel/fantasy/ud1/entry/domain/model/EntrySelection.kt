/*
 * One picked selection, with its display name, an optional image, an optional power-up and its
 * current submission state.
 */
package com.garvevel.fantasy.ud1.entry.domain.model

data class EntrySelection(
    val id: String,
    val selectionOptionType: SelectionOptionType,
    val appearanceName: String,
    val imageUrl: String?,
    val selectionState: SelectionState,
    val powerUpId: String?
) {

}
