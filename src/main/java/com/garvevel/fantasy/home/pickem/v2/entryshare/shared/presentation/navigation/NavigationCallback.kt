package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.rankings.RankingsFragment
import com.garvevel.fantasy.home.rankings.RankingsNewsItemBottomSheet

/**
 * Callback shared between callers, selected by [kind].
 *
 * Kind 0 pops the back stack of the [PickemEntryShareNavigator] target; any other kind shows the
 * [com.garvevel.fantasy.home.rankings.RankingsNewsItemBottomSheet] for the event's player
 * on the [RankingsFragment] target.
 */
class NavigationCallback(val target: Any, val kind: Int) : (Any) -> Unit {

    /**
     * Both casts are unchecked against kind, so a mismatched target or argument throws
     * ClassCastException here.
     */
    override fun invoke(p1: Any) {
        when(kind){
            0 ->{
                // The cast only asserts the argument type; the action itself is not read.
                p1 as ApiErrorMessageAction
                (target as PickemEntryShareNavigator).handleNavigationEvent(NavigationEvent.NavigateBack)
            }
            else ->{
                // The generic type is erased at runtime, so a wrong payload fails only when the
                // player is used.
                val draftPlayerEvent = p1 as Event<DraftPlayer>
                // If getContentIfNotHandled() is null, no sheet is shown.
                draftPlayerEvent.getContentIfNotHandled()?.let { draftPlayer ->
                    with(target as RankingsFragment) {
                        viewModel.currentPlayer = draftPlayer
                        RankingsNewsItemBottomSheet()
                            .show(childFragmentManager, null)
                    }
                }
            }
        }
    }
}
