/*
 * Holds whether a suggestion is selected and its object id, unset by default.
 */
package com.garvevel.fantasy.home.pickem.search

data class SelectedSuggestionState(
    val isSelectionSuggested: Boolean = false,
    val selectedSuggestionObjectId: String? = null
)
