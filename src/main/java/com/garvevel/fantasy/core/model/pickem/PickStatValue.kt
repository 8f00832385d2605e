/*
 * Pairs a numeric stat value with a state and translates that state into the SelectionState and
 * PusherEventType enums. Both translations are exhaustive one-to-one mappings, so each state has
 * exactly one counterpart in each target enum.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionState

data class PickStatValue(
    val value: Double,
    val state: State,
) {
    val isSuspended: Boolean
        get() = (state == State.SUSPENDED)

    /**
     * Adding a constant requires a new branch in both mappings below, because each when is an
     * expression that must cover every entry.
     */
    enum class State {
        SUSPENDED,
        SUBMITTABLE,
        EXPIRED,
        MULTIPLIER_UPDATED,
        PROJECTION_UPDATED,
        ;

        val isUpdated: Boolean
            get() = (this == MULTIPLIER_UPDATED) || (this == PROJECTION_UPDATED)

        fun toUd1SelectionState(): SelectionState =
            when (this) {
                SUSPENDED -> SelectionState.SUSPENDED
                SUBMITTABLE -> SelectionState.SUBMITTABLE
                EXPIRED -> SelectionState.EXPIRED
                // This is the only pair whose names differ: multiplier updates become
                // ODDS_UPDATED.
                MULTIPLIER_UPDATED -> SelectionState.ODDS_UPDATED
                PROJECTION_UPDATED -> SelectionState.PROJECTION_UPDATED
            }

        fun toPusherEventType(): PusherEventType =
            when (this) {
                SUSPENDED -> PusherEventType.Suspend
                SUBMITTABLE -> PusherEventType.Submittable
                EXPIRED -> PusherEventType.Expired
                MULTIPLIER_UPDATED -> PusherEventType.MultiplierUpdated
                PROJECTION_UPDATED -> PusherEventType.ProjectionUpdated
            }
    }
}
