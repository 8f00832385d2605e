/*
 * On GoBack, navigates up through the nav controller of the navigator held in
 * fragment.lazyHandler, and does nothing if that controller is null. Any other destination is
 * ignored.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import com.garvevel.fantasy.home.account.gameplaysettings.navigation.GameplaySettingsDestination

class NavigateUpHandler(private val fragment: AutoAcceptLiveUpdatesPromptFragment) :
    (GameplaySettingsDestination) -> Unit {
    override fun invoke(destination: GameplaySettingsDestination) {
        val navigator = fragment.lazyHandler.value
        when (destination) {
            GameplaySettingsDestination.GoBack.INSTANCE -> navigator.getNavController()?.navigateUp()
        }
    }
}
