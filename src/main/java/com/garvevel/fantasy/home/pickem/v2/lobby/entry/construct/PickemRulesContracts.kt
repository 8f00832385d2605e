package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.BasePick

/**
 * The toast message describing the current state of the pick's stat value.
 */
fun BasePick.primaryUpdatedToastMessage() = baseUpdatedToastMessage(this)

/**
 * The toast message describing the current state of the pick's stat value,
 * followed by the actions the user can take for updated or suspended picks.
 */
fun BasePick.secondaryUpdatedToastMessage() = baseUpdatedToastMessage(this) +
    when (pickemPickStat.pickStatHistory.currentStatValue.state) {
        // The leading space separates this from the base sentence, which has no trailing space.
        PickStatValue.State.MULTIPLIER_UPDATED, PickStatValue.State.PROJECTION_UPDATED -> " You can accept or remove the pick."
        PickStatValue.State.SUSPENDED -> " You can wait or remove the pick."
        else -> ""
    }

/**
 * SUBMITTABLE yields an empty string and EXPIRED a fixed sentence with no player name; every other
 * state names the player.
 */
private fun baseUpdatedToastMessage(pickemPickOption: BasePick): String {
    val playerName = pickemPickOption.pickemPickStat.pickemAppearance.player.fullName
    val icon: String
    val action: String

    when (pickemPickOption.pickemPickStat.pickStatHistory.currentStatValue.state) {
        PickStatValue.State.MULTIPLIER_UPDATED, PickStatValue.State.PROJECTION_UPDATED -> {
            icon = "\u26A1 "
            action = "has refreshed."
        }

        PickStatValue.State.SUSPENDED -> {
            icon = "\u23f3 "
            action = "is refreshing."
        }

        PickStatValue.State.SUBMITTABLE -> return ""
        PickStatValue.State.EXPIRED -> return "Some of your picks are no longer available"
        else -> {
            icon = ""
            action = "has refreshed."
        }
    }

    // For example, UPDATED gives "⚡ Your <name> pick has refreshed." The icons carry their own
    // trailing space.
    return "${icon}Your $playerName pick $action"
}
