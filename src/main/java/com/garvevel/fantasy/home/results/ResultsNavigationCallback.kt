/*
 * Refreshes the results screen when a navigation event is handled; the string argument is ignored.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.navigation.NavigationChip

class ResultsNavigationCallback(private val fragment: ResultsFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        val chipSelected = fragment.navigationViewModel.tertiaryChips.selectedChipState.value
        // A selected chip forces a reload for its sport; a non-null state of another kind does
        // nothing.
        if (chipSelected != null) {
            if (chipSelected is NavigationChip.ChipSelected) {
                fragment.resultsViewModelDelegate.value.loadScreenData(
                    chipSelected.sport,
                    forceReload = true
                )
            }
        } else {
            fragment.draftsViewModelDelegate.value.eventState.postValue(
                Event(Unit)
            )
        }
    }
}
