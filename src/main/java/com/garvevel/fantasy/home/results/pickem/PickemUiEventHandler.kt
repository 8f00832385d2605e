/*
 * Routes a pickem live event from the results screen. ShowDetails emits a contest-details event on
 * the shared flow manager from viewModelScope, and ContactSupport opens the support home. Every
 * event, including those two, is then also passed to the success view model.
 */
package com.garvevel.fantasy.home.results.pickem

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import kotlinx.coroutines.launch

internal class PickemUiEventHandler(private val fragment: PickemResultsFragment) : Function1<PickemLiveEvent, Unit> {
    override fun invoke(event: PickemLiveEvent) {
        val viewModel = fragment.resultsViewModel
        if (event is PickemLiveEvent.ShowDetails) {
            viewModel.viewModelScope.launch {
                viewModel.sharedFlowManager.emit(
                    PickemEvent2.LiveResultsContestDetails(
                        event.navDirections
                    )
                )
            }
        } else if (event is PickemLiveEvent.ContactSupport) {
            viewModel.customerSupportManager.presentIntercomHome()
        }

        fragment.successViewModel.handleEvent(event)
    }
}
