package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

// An active team toggles to clearing its filter, any other team applies it.
fun TeamFilterViewState.Team.toFilterAction(): TeamFilterAction =
	(if (isActive) null else TeamFilterAction.ApplyFilter(id))
	?: TeamFilterAction.ClearFilter(id)
