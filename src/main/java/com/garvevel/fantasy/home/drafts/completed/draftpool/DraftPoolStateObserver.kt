package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.Observer
import com.garvevel.fantasy.network.UdResult

/**
 * A function type, so it can be wrapped in an Observer.
 */
class DraftPoolStateObserver(
    private val epoxyController: CompletedDraftPoolEntriesEpoxyController,
    private val overviewFragment: CompletedDraftPoolOverviewFragment
) : (DraftPoolOverviewViewModel.DraftPoolOverviewViewState) -> Unit {

    override fun invoke(
        draftPoolOverviewViewState: DraftPoolOverviewViewModel.DraftPoolOverviewViewState
    ) {
        when (draftPoolOverviewViewState.result.status) {
            UdResult.Status.IN_FLIGHT -> {
                epoxyController.setLoading(true)
            }

            UdResult.Status.COMPLETED -> {
                epoxyController.setLoading(false)
                // A COMPLETED result must carry data, or this throws.
                epoxyController.setDraftPoolForUser(draftPoolOverviewViewState.result.data!!)

                // liveData must be non-null here. Removing the old observers first keeps one list
                // submitter per view lifecycle, so repeated COMPLETED states don't stack
                // submitters.
                draftPoolOverviewViewState.liveData!!.run {
                    removeObservers(overviewFragment.viewLifecycleOwner)
                    observe(
                        overviewFragment.viewLifecycleOwner,
                        Observer(DraftPoolListSubmitter(epoxyController))
                    )
                }
            }
            // A failure leaves the loading flag as it was.
            UdResult.Status.FAILED -> {
            }
        }
    }
}
