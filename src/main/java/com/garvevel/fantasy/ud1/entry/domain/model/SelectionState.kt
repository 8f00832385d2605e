/*
 * States a selection can be in before submission. Each state maps to an older pick state, and two
 * flags mark the states that need user action.
 */
package com.garvevel.fantasy.ud1.entry.domain.model

import com.garvevel.fantasy.core.model.pickem.PickStatValue

enum class SelectionState {
    EXPIRED, ODDS_UPDATED, PROJECTION_UPDATED, SUSPENDED, SUBMITTABLE;

    /**
     * ODDS_UPDATED becomes MULTIPLIER_UPDATED, and the other four keep their names.
     */
    fun toLegacyState(): PickStatValue.State {
        return when (this) {
            SUSPENDED -> PickStatValue.State.SUSPENDED
            SUBMITTABLE -> PickStatValue.State.SUBMITTABLE
            EXPIRED -> PickStatValue.State.EXPIRED
            ODDS_UPDATED -> PickStatValue.State.MULTIPLIER_UPDATED
            PROJECTION_UPDATED -> PickStatValue.State.PROJECTION_UPDATED
        }
    }

    /**
     * SUBMITTABLE sets neither flag. The two updated states need acceptance, and EXPIRED and
     * SUSPENDED need removal.
     */
    val requiresAcceptance: Boolean
        get() {
            return listOf(ODDS_UPDATED,PROJECTION_UPDATED).contains(this)
        }
    val requiresRemoval: Boolean
        get() {
            return listOf(EXPIRED, SUSPENDED).contains(this)
        }
}
