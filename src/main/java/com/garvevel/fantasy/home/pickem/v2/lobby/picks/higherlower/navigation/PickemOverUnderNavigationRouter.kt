/*
 * Sends each pick'em navigation event from the over/under picks screen to one of two routers,
 * chosen by the event's type. The two routers are constructor parameters, so they can be passed
 * in. When they are not passed, both are built from the same fragment, and the packs router also
 * gets the feature flag reader.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.navigation

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.navigation.BaseNavigationRouter
import com.garvevel.fantasy.core.navigation.ContextNavigator
import com.garvevel.fantasy.home.pickem.v2.events.PickemNavigationEvent
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemNavigationRouter
import com.garvevel.fantasy.home.pickem.v2.packs.navigation.PickemPacksNavigationRouter
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksNavigationEvent
import com.garvevel.fantasy.util.FeatureFlagReader

/**
 * Routes pack navigation events to the packs router and all other pick'em events to the pick'em router.
 */
class PickemOverUnderNavigationRouter(
    fragment: Fragment,
    contextNavigator: ContextNavigator,
    featureFlagReader: FeatureFlagReader,
    private val pickemPacksNavigationRouter: PickemPacksNavigationRouter = PickemPacksNavigationRouter(fragment, featureFlagReader),
    private val pickemNavigationRouter: PickemNavigationRouter = PickemNavigationRouter(contextNavigator, fragment)
) : BaseNavigationRouter(fragment) {

    /**
     * Every event reaches exactly one router, so no event is dropped or handled twice.
     */
    fun route(event: PickemNavigationEvent) {
        // The type check also smart-casts the event, so the packs router gets the narrower pack
        // event type.
        if(event is PickemPacksNavigationEvent) {
            pickemPacksNavigationRouter.route(event)
        } else {
            // Every event that is not a pack event goes here.
            pickemNavigationRouter.route(event)
        }
    }
}
