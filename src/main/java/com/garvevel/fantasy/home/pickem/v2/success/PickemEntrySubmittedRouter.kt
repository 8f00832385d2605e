/*
 * Turns events from the pick'em entry-submitted screen into navigation through the inherited
 * navigation helpers. The caller passes each event to route, which picks one of three
 * destinations. Each destination has its own back-stack and animation rules, and the class keeps
 * no state of its own between calls.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.navigation.BaseNavigationRouter
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemNavigationEvent

class PickemEntrySubmittedRouter(fragment: Fragment) : BaseNavigationRouter(fragment) {

    fun route(navigationEvent: PickemEvent) {
        when (navigationEvent) {
            is PickemNavigationEvent.ShowFeaturedPickRemovedModal -> {
                navigateSafeWithDirection(
                    SignedInNavGraphDirections
                        .actionGlobalToPickemEntryFeaturedRemovedFragment(boostType = navigationEvent.boostType),
                    navOptions {
                        // Removing the submitted screen from the back stack means Back from the
                        // featured-removed screen skips past it.
                        popUpTo(R.id.pickemEntrySubmittedFragment) {
                            inclusive = true
                        }
                        anim {
                            // These animations apply only when this destination is later popped,
                            // not when it opens.
                            popEnter = R.anim.slide_in_from_right_fast
                            popExit = R.anim.slide_out_to_left_fast
                        }
                    }
                )
            }
            is PickemNavigationEvent.ShowPickemEntryBottomSheet -> {
                navigateSafe(
                    R.id.action_pickemEntrySubmittedFragment_to_pickemEntryBottomSheet,
                    null,
                    navOptions {
                        // Pops back to the parent fragment but keeps it, since inclusive is false,
                        // so the bottom sheet sits directly above the parent on the back stack.
                        popUpTo(R.id.pickemParentFragment) {
                            inclusive = false
                        }
                        anim {
                            enter = R.anim.slide_in_from_right_fast
                            exit = R.anim.slide_out_to_left_fast
                        }
                    }
                )
            }
            is PickemEntrySubmittedViewModel.Effect.Close -> {
                // Passes the effect's showAutoAcceptPrompt flag to the parent fragment as a
                // navigation argument.
                navigateSafeWithDirection(
                    PickemEntrySubmittedFragmentDirections
                        .actionPickemEntrySubmittedFragmentToPickemParentFragment(
                            showAutoAcceptPrompt = navigationEvent.showAutoAcceptPrompt,
                        )
                )
            }
        }
    }
}
