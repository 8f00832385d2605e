/*
 * Reloads the results screen when a navigation chip is selected.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.navigation.NavigationChip

class ChipSelectionHandler(private val resultsFragment: ResultsFragment): (NavigationChip?) -> Unit {

    override fun invoke(chip: NavigationChip?) {
        // A null chip or any chip other than ChipSelected throws on this cast; the selected sport
        // goes to loadScreenData.
        resultsFragment.resultsViewModelDelegate.value.loadScreenData((chip as NavigationChip.ChipSelected).sport, false)
    }

}
