/*
 * Builds the status line shown for a pick from the current state in its stat history.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickStatValue

fun BasePick.Pick.pickStatusMessage(): String {
    val pickStat = pickemPickStat
    val pickState = pickStat.pickStatHistory.currentStatValue.state
    // EXPIRED gets a fixed notice and SUBMITTABLE an empty string; every other state falls through
    // to a refresh notice naming the stat.
    return when (pickState) {
        PickStatValue.State.EXPIRED -> "Some of your picks are no longer available"
        PickStatValue.State.SUBMITTABLE -> ""

        else -> {
            // Only SUSPENDED and the two UPDATED states get an icon prefix; any other state starts
            // with no icon.
            val icon = when (pickState) {
                PickStatValue.State.SUSPENDED -> "⏳ "
                PickStatValue.State.PROJECTION_UPDATED, PickStatValue.State.MULTIPLIER_UPDATED -> "⚡ "
                else -> ""
            }
            val action = when (pickState) {
                PickStatValue.State.SUSPENDED -> "is refreshing."
                else -> "has refreshed."
            }
            // For a SUSPENDED pick whose displayName is Points this returns "⏳ Your Points pick is
            // refreshing."
            icon + "Your ${pickStat.displayName} pick " + action
        }
    }
}
