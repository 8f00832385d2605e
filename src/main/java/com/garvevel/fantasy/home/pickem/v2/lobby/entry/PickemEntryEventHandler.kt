package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.home.LiveFragment
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent

/**
 * Function adapter: kind 0 sends an insurance change to the entry controller, any other kind
 * stores the given live fragment in a state holder.
 */
class PickemEntryEventHandler(
    private val target: Any,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (kind) {
            // Here arg must be a Boolean, or the cast throws.
            0 -> (target as PickemEntryController).onEntryReviewUiEvent(
                HigherLowerEvent.InsuranceUpdatedEvent(
                    isInsured = arg as Boolean
                )
            )
            else -> {
                // Because of erasure, this cast is unchecked. A wrongly typed state fails only
                // when its value is later read, not here.
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<LiveFragment>
                state.value = arg as LiveFragment
            }
        }
    }
}
