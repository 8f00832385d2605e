/*
 * One element of JvEntryBarState.selections, holding an optional image URL.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar.model

data class JvEntryBarSelectionState(
    val imageUrl: String?
)
