package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.model.Event

class ResultsNavigationCallback(private val fragment: ResultsFragment) : (String) -> Unit {
    /**
     * The string argument is ignored. A selected sport chip reloads that sport's results; with no
     * chip, only an event is posted.
     */
    override fun invoke(it: String) {
        val chipSelected = fragment.navigationViewModel.navigationState.currentSport.value
        if (chipSelected != null) {
            fragment.resultsViewModelDelegate.value.selectSport(
                chipSelected.sport,
                refresh = true
            )
        } else {
            fragment.draftsViewModelDelegate.value.eventState.postValue(
                Event(Unit)
            )
        }
    }
}
