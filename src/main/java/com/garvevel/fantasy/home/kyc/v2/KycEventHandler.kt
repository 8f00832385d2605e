/*
 * Routes an untyped event by kind: with kind 0 it emits a String to the KYC view model's input
 * handler, and otherwise it handles a Pickem event for the player details fragment. Callers must
 * pair kind with a matching target and event type, because any mismatch makes a cast fail.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.ActionGlobalToPickemEntryBottomSheet
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsFragment
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PlayerDetailsEvent

internal class KycEventHandler(
    val target : Any,
    val kind : Int,
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        if (kind == 0) {
            (target as KycV2ViewModel).inputHandler.tryEmit(event as String)
        } else {
            // Branches are checked in order, so CloseEvent is handled here and never reaches the
            // general PickemEvent2 branch.
            when (val action = event as PickemEvent) {
                PickemEvent2.CloseEvent -> {
                    val fragment = target as PickemPlayerDetailsFragment
                    // A valid slip only navigates back. Otherwise the entry bottom sheet opens,
                    // passing whether the slip is locked.
                    if ((fragment.entrySlipViewModel.value as PickemEntrySlipViewModel).slipState.isValid) {
                        fragment.navigateUp2()
                    } else {
                        fragment.navigate(ActionGlobalToPickemEntryBottomSheet(
                            (fragment.entrySlipViewModel.value as PickemEntrySlipViewModel).slipState.isLocked
                        ))
                    }
                }
                is PlayerDetailsEvent.NewsItemClickedEvent -> {
                    (target as PickemPlayerDetailsFragment).onNewsItem(action.newsItem)
                }
                is PickemEvent2 -> {
                    // Other PickemEvent2 events go to the navigator, and events that match no
                    // branch are ignored.
                    val eventNavigator = (target as PickemPlayerDetailsFragment).eventNavigator.value as PickemEventNavigator
                    eventNavigator.handleEvent(action)
                }
            }
        }
    }
}
