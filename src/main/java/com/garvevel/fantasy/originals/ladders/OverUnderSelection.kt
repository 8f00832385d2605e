package com.garvevel.fantasy.originals.ladders

/**
 * Returns the currently selected overUnderIds with [overUnderId] removed if it is
 * already selected, or added if it is not. The selection itself is not changed.
 */
fun LaddersLobbyViewModel2.toggleOverUnderId(
    overUnderId: String,
): ArrayList<String> {
    // Works on a fresh copy, so adding or removing never changes selectedPlayers.
    val selectedIds = ArrayList(selectedPlayers.map { it.overUnderId })
    if (overUnderId in selectedIds) {
        selectedIds.remove(overUnderId)
    } else {
        selectedIds.add(overUnderId)
    }
    return selectedIds
}
