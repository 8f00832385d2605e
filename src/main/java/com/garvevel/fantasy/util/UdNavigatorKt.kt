/*
 * Each pick-em example event is turned into one UdNavigator call through a NavigationRouter, and
 * each branch yields the Boolean of the call it makes, so the router's result tells whether
 * navigation happened; exampleUsages then shows guarded actions, controller access, system
 * navigation and routing side by side.
 */
@file:JvmName("UdNavigatorKt")

package com.garvevel.fantasy.util

import com.garvevel.fantasy.R

val pickemExampleNavigationRouter = NavigationRouter<PickemExampleNavigationEvent> { navigator, value ->
    when (value) {
        is PickemExampleNavigationEvent.ShowLiveEventDialog -> {
            // Nothing happens and false is returned, after a log, when the current destination
            // lacks this action or its graph lacks the action's target.
            navigator.navigateSafe(R.id.action_global_to_LiveEventInfoDialogFragment)
        }
        is PickemExampleNavigationEvent.GoToDepositPage -> {
            navigator.navigateSafe(R.id.action_global_to_depositFragment)
        }
        is PickemExampleNavigationEvent.GoToRulesPage -> {
            navigator.withSystemNavigator {
                openWebLink("https://sports-app.example/rules")
            }
        }
        is PickemExampleNavigationEvent.GoBack -> {
            navigator.withController {
                navigateUp()
            }
        }
    }
}

fun exampleUsages(
    udNavigator: UdNavigator,
) {
    // any navigation
    udNavigator.navigateSafe(R.id.action_global_to_LiveEventInfoDialogFragment)
    // conditionally navigate depending on the back stack
    udNavigator.withController {
        // previousBackStackEntry comes from the NavController receiver, and the chosen
        // navigateSafe result becomes the block's result.
        if (previousBackStackEntry != null) {
            udNavigator.navigateSafe(R.id.action_global_to_draftsFragment)
        } else {
            udNavigator.navigateSafe(R.id.action_global_to_depositFragment)
        }
    }
    // system navigation
    udNavigator.withSystemNavigator {
        openWebLink("https://www.google.com")
    }

    // navigation through a router
    udNavigator.navigateWithRouter(
        PickemExampleNavigationEvent.GoBack,
        navigationRouter = pickemExampleNavigationRouter,
    )
}
