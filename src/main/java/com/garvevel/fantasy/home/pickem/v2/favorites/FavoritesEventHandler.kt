/*
 * Routes pickem events from the favorites screen. A close event either navigates up or opens the
 * entry bottom sheet, and any other PickemEvent2 goes to the fragment's lazy delegate.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import com.garvevel.fantasy.ActionGlobalToPickemEntryBottomSheet
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

class FavoritesEventHandler(
    val fragment: PickemFavoritesFragment,
) : (PickemEvent) -> Unit {

    override fun invoke(event: PickemEvent) {
        when {
            // CloseEvent is checked first, by equality, so it never reaches handleEvent. The entry
            // slip state then decides between leaving the screen and opening the entry sheet, and
            // supplies the sheet's live-streaks flag.
            event == PickemEvent2.CloseEvent -> {
                if (fragment.entrySlipViewModelLazy.value.entrySlipState.shouldNavigateUp()) {
                    fragment.navigateUp2()
                } else {
                    fragment.navigate(
                        ActionGlobalToPickemEntryBottomSheet(
                            isLiveStreaksPick =
                            fragment.entrySlipViewModelLazy.value.entrySlipState.isLiveStreaksPick
                        )
                    )
                }
            }
            // Events that are not PickemEvent2 match no branch and are ignored.
            event is PickemEvent2 ->
                fragment
                    .lazyDelegate
                    .value
                    .handleEvent(event)
        }
    }
}
