/*
 * Turns prompt navigation events into fragment navigation, where GoBack pops the back stack
 * through the base router.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.navigation

import androidx.fragment.app.Fragment

import com.garvevel.fantasy.core.navigation.BaseNavigationRouter

class AutoAcceptLiveUpdatesPromptNavigationRouter(fragment: Fragment) :
    BaseNavigationRouter(fragment) {

    fun route(event: AutoAcceptLiveUpdatesPromptNavigationEvent) {
        // The when covers the sealed event type exhaustively, so any new event needs a branch
        // here.
        when (event) {
            AutoAcceptLiveUpdatesPromptNavigationEvent.GoBack -> popBackStack()
        }
    }
}
