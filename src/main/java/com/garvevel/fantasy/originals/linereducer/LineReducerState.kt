/*
 * Models the screen's load states: nothing, loading, or Success holding the dealt cards, which
 * default to an empty list.
 */
package com.garvevel.fantasy.originals.linereducer

import com.garvevel.fantasy.originals.linereducer.components.CardState

sealed interface LineReducerState {
    data object Empty: LineReducerState {
        override fun toString(): String = "Empty"
    }
    data object Loading : LineReducerState {
        override fun toString(): String = "Loading"
    }
    data class Success(val cards: List<CardState> = emptyList()): LineReducerState
}
