package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.Observer
import com.garvevel.fantasy.network.UdResult

/**
 * A function type, so it can be wrapped in an Observer.
 */
class DraftPoolStateObserver(
    private val epoxyController: CompletedDraftPoolEntriesEpoxyController,
    private val overviewFragment: CompletedDraftPoolOverviewFragment
) : (DraftPoolOverviewViewModel.CompletedDraftPoolOverviewViewState) -> Unit {

    override fun invoke(
        draftPoolOverviewViewState: DraftPoolOverviewViewModel.CompletedDraftPoolOverviewViewState
    ) {
        when (draftPoolOverviewViewState.draftPoolResult.status) {
            UdResult.Status.LOADING -> {
                epoxyController.isLoading = true
            }

            UdResult.Status.SUCCESS -> {
                epoxyController.isLoading = false
                // A SUCCESS result must carry data, or this throws.
                epoxyController.draftPoolForUser = draftPoolOverviewViewState.draftPoolResult.data!!

                // liveData must be non-null here. Removing the old observers first keeps one list
                // submitter per view lifecycle, so repeated SUCCESS states don't stack
                // submitters.
                draftPoolOverviewViewState.pagedListLiveData!!.run {
                    removeObservers(overviewFragment.viewLifecycleOwner)
                    observe(
                        overviewFragment.viewLifecycleOwner,
                        Observer(DraftPoolListSubmitter(epoxyController))
                    )
                }
            }
            // A failure leaves the loading flag as it was.
            UdResult.Status.ERROR -> {
            }
        }
    }
}
