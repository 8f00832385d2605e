/*
 * Routes pick'em events from the higher/lower screen. Player-detail events go through a packs
 * navigator, and every other event is forwarded to the shared pick'em event navigator. Both
 * routers are created once from the same fragment when the navigator is built.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.navigation

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.ActionGlobalToPickemPlayerDetailsFragment
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.core.navigation.NavigationDelegate
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import com.garvevel.fantasy.home.pickem.v2.packs.navigation.PacksNavigator

class HigherLowerNavigator(
    fragment: Fragment,
    contextNavigator: ChipNavigationContext,
    featureFlagReader: FeatureGate,
) : NavigationDelegate(fragment) {
    val pickemPacksNavigationRouter = PacksNavigator(fragment)
    /**
     * The chip navigation context is handed only to this general router.
     */
    val pickemNavigationRouter = PickemEventNavigator(fragment, contextNavigator)
    fun handleEvent(event: PickemEvent2) {
        when (event) {
            is PickemEvent2.PlayerDetailsScreen -> {
                // Opens player details from the event's appearance and scoring type ids, passing
                // null as the second navigation argument.
                pickemPacksNavigationRouter.navigateWithDirections(
                    ActionGlobalToPickemPlayerDetailsFragment(
                        event.appearanceId,
                        event.scoringTypeId,
                    ),
                    null,
                )
            }
            else -> pickemNavigationRouter.handleEvent(event)
        }
    }
}
