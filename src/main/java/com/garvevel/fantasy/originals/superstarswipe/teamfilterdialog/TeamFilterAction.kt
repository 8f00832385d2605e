/*
 * Lists the team filter requests: apply or clear one team by id, clear all, or apply and exit.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

sealed interface TeamFilterAction {
	data class ApplyFilter(val teamId: String) : TeamFilterAction
	data class ClearFilter(val teamId: String) : TeamFilterAction
	data object ClearAll : TeamFilterAction
	data object ApplyAndExit : TeamFilterAction
}
