/*
 * Navigates the results fragment to a sport screen by building the global action from the given
 * sport key.
 */
package com.garvevel.fantasy.home.results.pickem

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.ActionGlobalFactory

internal class PickemNavigationHandler(private val fragment: PickemResultsFragment) : Function1<String, Unit> {
    override fun invoke(sportKey: String) {
        fragment.findNavController().navigate(ActionGlobalFactory.createSportAction(sportKey))
    }
}
