package com.garvevel.fantasy.ud1.altlines.data

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLine
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The alt lines the user has picked, keyed by the pick id of the line they replace (the key
 * AltLineUtils.applyAltLines looks picks up by). One instance for the app, so the lobby, search,
 * favorites, player details and the live-update subscription all see the same selections.
 */
@Singleton
class AltLinesRepository @Inject constructor() {

    private val _selectedAltLines = MutableStateFlow<Map<String, UpdatedAltLine>>(emptyMap())

    val selectedAltLines: StateFlow<Map<String, UpdatedAltLine>> = _selectedAltLines.asStateFlow()

    /** The same selections, under the name the live-update subscription reads them by. */
    val lines: StateFlow<Map<String, UpdatedAltLine>> get() = selectedAltLines

    /** The same selections, under the name the favorites screen reads them by. */
    val selectionsFlow: StateFlow<Map<String, UpdatedAltLine>> get() = selectedAltLines

    /** Records [altLine] in place of the line with pick id [oldPickId]. */
    fun selectAltLine(oldPickId: String, altLine: UpdatedAltLine) {
        _selectedAltLines.update { it + (oldPickId to altLine) }
    }

    /**
     * Applies live line swaps to the selections: a selected alt line whose pick id is an update's
     * old pick id becomes that update's new line; the others stay as they are.
     */
    fun updateAltLineSelections(liveUpdates: List<PickLiveStatUpdate>) {
        _selectedAltLines.update { selections ->
            selections.mapValues { (_, altLine) ->
                liveUpdates.firstOrNull { it.oldPickId == altLine.pickId }?.updateAlts?.invoke(altLine) ?: altLine
            }
        }
    }
}
