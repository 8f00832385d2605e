package com.garvevel.fantasy.ud1.entry.presentation.uimodel

// Kotlin form of EntryChange.java, so that Kotlin code can match the kinds as objects in an
// exhaustive when.

/**
 * Kind of change made to an entry.
 */
sealed interface EntryChange {

    /** Stateless singleton: only lines changed. */
    data object LineChanges : EntryChange

    /** Stateless singleton: multipliers and lines changed. */
    data object MultiplierAndLineChanges : EntryChange {
        override fun toString(): String = "MultiplerAndLineChanges"
    }

    /** Only multipliers changed, [count] of them. */
    data class MultiplierChanges(val count: Int) : EntryChange
}
