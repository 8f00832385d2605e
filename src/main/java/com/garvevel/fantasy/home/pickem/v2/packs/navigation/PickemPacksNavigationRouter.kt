/*
 * Turns pack-screen navigation events into navigation on the hosting fragment, using helpers
 * inherited from BaseNavigationRouter.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.navigation

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.navigation.BaseNavigationRouter
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksNavigationEvent
import com.garvevel.fantasy.util.FeatureFlagReader

class PickemPacksNavigationRouter(
    fragment: Fragment,
    val featureFlagReader: FeatureFlagReader
) : BaseNavigationRouter(fragment) {

    fun route(event: PickemPacksNavigationEvent) {
        // ShowPlayerDetails opens player details through a global nav-graph action and passes the
        // event's appearance id and scoring type id as arguments, while GoBack pops the back
        // stack.
        when (event) {
            is PickemPacksNavigationEvent.ShowPlayerDetails -> {
                navigateSafeWithDirection(
                    SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(
                        playerAppearanceId = event.appearanceId,
                        scoringTypeId = event.scoringTypeId
                    )
                )
            }
            is PickemPacksNavigationEvent.GoBack -> popBackStack()
        }
    }
}
