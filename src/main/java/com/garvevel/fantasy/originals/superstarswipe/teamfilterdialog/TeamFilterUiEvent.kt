/*
 * Lists the user actions for a team filter dialog; ClearFilter and ApplyFilter carry the affected
 * team's id.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
internal sealed interface TeamFilterUiEvent {
    data object ClearAll : TeamFilterUiEvent
    data class ClearFilter(val teamId: String) : TeamFilterUiEvent
    data class ApplyFilter(val teamId: String) : TeamFilterUiEvent
    data object ApplyAndExit : TeamFilterUiEvent
}
