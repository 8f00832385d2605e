/*
 * Applies each results load state to the fragment: the progress bar shows only while loading, and
 * a success hands the paged slate list to the Epoxy paging controller.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.UdResult

class ResultsStateObserver(
    private val fragment: ResultsFragment,
    private val pagingController: SettledSlatesPagingEpoxyController,
) : (UdResult<ResultsViewModel.ViewState>) -> Unit {
    override fun invoke(result: UdResult<ResultsViewModel.ViewState>) {
        with(fragment.binding) {
            // The bar is hidden and the drafts event posted on every status, before the status is
            // checked.
            loadingProgressBar.hide()
            fragment.draftsViewModelDelegate.value.eventState.postValue(
                Event(Unit)
            )
            when (result.status) {
                UdResult.Status.SUCCESS -> {
                    // On success, data and its paged list must be non-null, or this throws.
                    fragment.selectedSlate.observe(
                        result.data!!.pagedListLiveData!!,
                        pagingController::submitList
                    )
                }

                UdResult.Status.ERROR -> Unit

                UdResult.Status.LOADING -> {
                    loadingProgressBar.show()
                }
            }
        }
    }
}
