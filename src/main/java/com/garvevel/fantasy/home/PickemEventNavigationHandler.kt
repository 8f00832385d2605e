/*
 * Maps pick'em events from the parent fragment to navigation actions. Branches are checked from
 * top to bottom and the first match wins, so the specific PickemEvent2 values must stay ahead of
 * the general PickemEvent2 type check. That check sends every remaining PickemEvent2 to
 * higherLowerNavigator. An event that matches no branch is ignored.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

class PickemEventNavigationHandler(private val fragment: PickemParentFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Anything that is not a PickemEvent throws here, before any branch is tested.
        val event = p1 as PickemEvent
        when {
            event == PickemEvent2.CloseEvent -> {
                // The feature flag picks the destination: the redesigned submission screen when it
                // is on, the older entry bottom sheet when it is off.
                if (fragment.featureFlagReader.isEnabled(Feature.EntryReviewRedesign)) {
                    fragment.navigateTo(R.id.pickemEntrySubmissionFragment)
                } else {
                    fragment.navigateTo(R.id.action_pickemParentFragment_to_pickemEntryBottomSheet)
                }
            }
            event == PickemEvent2.SimpleEvent -> {
                fragment.navigateTo(R.id.action_pickemParentFragment_to_pickemSharedSlipFragment)
            }
            event is PickemEvent2.ShowSharedQuickPicksScreen -> {
                val action = ActionPickemParentFragmentToSharedQuickPicksFragment(packShareLinkId = event.packShareLinkId, partnerName = event.partnerName)
                fragment.navigate(action)
            }
            event == PickemEvent2.BackEvent -> {
                fragment.navigateTo(R.id.action_global_to_packUnavailableBottomSheet)
            }
            // Moving this branch above the specific checks would send CloseEvent, SimpleEvent,
            // BackEvent and shared quick picks events to higherLowerNavigator instead.
            event is PickemEvent2 -> {
                fragment.higherLowerNavigator.handleEvent(event)
            }
            // The argument has already been cast to PickemEvent, so this branch matches only
            // objects that are both a PickemEvent and this lobby UI event.
            event is PickemLobbyUiEvent.ShowClassicPickemEducationDialog -> {
                fragment.navigateTo(R.id.action_pickemParentFragment_to_pickemHelpDialog)
            }
        }
    }
}
