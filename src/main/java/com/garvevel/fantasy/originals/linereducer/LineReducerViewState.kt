/*
 * Models three screen states: loading, a list of cards, or empty.
 */
package com.garvevel.fantasy.originals.linereducer

import com.garvevel.fantasy.originals.linereducer.components.LineReducerCardData

sealed interface LineReducerViewState {
    data object Loading : LineReducerViewState

    /**
     * Success defaults to an empty list, which is distinct from Empty.
     */
    data class Success(val cards: List<LineReducerCardData> = emptyList()) : LineReducerViewState

    data object Empty : LineReducerViewState
}
