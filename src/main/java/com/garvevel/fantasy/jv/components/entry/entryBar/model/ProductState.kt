/*
 * A closed choice between Fantasy, which carries an EntryMode and selection-count bounds, and
 * Sportsbook, which carries no data.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar.model

sealed interface ProductState {
    data class Fantasy(
        val gameType: EntryMode,
        val minimumSelections: Int,
        val maximumSelections: Int
    ): ProductState
    data object Sportsbook: ProductState
}
