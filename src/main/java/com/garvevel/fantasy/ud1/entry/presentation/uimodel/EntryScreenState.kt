package com.garvevel.fantasy.ud1.entry.presentation.uimodel

/**
 * Loading, failure, or loaded slip content for the entry screen.
 */
sealed interface EntryScreenState {
    data object Loading : EntryScreenState
    data class Error(val message: String?) : EntryScreenState

    data class Content(val state: EntrySlipUiModel) : EntryScreenState

    /**
     * Whether the content has reached its maximum number of selections. False when the state is
     * not content or no maximum is set.
     */
    fun isSatisfied(): Boolean {
        return when (this) {
            is Content -> {
                // Example: a maximum of 4 with 4 or 5 selections gives true, and 3 selections
                // gives false.
                state.maximumSelections?.let {
                    state.selections.count() >= it
                }
                    ?: false
            }

            else -> false
        }
    }
}
