/*
 * Sends one callback value to a target chosen by the action id fixed at construction. Being a
 * (Any?) -> Unit, it fits wherever a one-argument callback is expected; invoke casts target and
 * value to the types the id implies, so a mismatched pair throws ClassCastException.
 */
package com.garvevel.fantasy.core

import androidx.compose.ui.focus.FocusState
import com.garvevel.fantasy.home.pickem.search.AlgoliaSearchFragment
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData

class ActionDispatcher(
    val target: Any,
    val actionId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (actionId) {
            ACTION_OPEN_SELECT_SPORTS -> {
                val thisActivity = target as SignedInActivity
                val data = value as List<Int>
                // Converting to a set drops duplicate sport ids.
                thisActivity.pickRemovalManager.pendingSportIds.value = data.toSet()
            }
            ACTION_CURRENT_FOCUS_CHANGE -> {
                val listener = target as (hasFocus: Boolean) -> Unit
                val focusState = value as FocusState
                listener(focusState.hasFocus)
            }
            ACTION_SLIP_PLACEMENT_OPEN_SLIP -> {
                val algoliaSearch = target as AlgoliaSearchFragment
                val data = value as PickemToastData
                algoliaSearch.entrySlipViewModel.handleToast(data.toast)
            }
            else -> {
                // Any other id, negative included, calls target without arguments and ignores
                // value.
                val listener = target as () -> Unit
                listener()
            }
        }
    }

    companion object {
        private const val ACTION_OPEN_SELECT_SPORTS = 0
        private const val ACTION_CURRENT_FOCUS_CHANGE = 1
        private const val ACTION_SLIP_PLACEMENT_OPEN_SLIP = 2
    }
}
