/*
 * Applies each UdResult of a best ball view state to the fragment's progress bar, to the live view
 * model's load-completed signal and to the Epoxy controller. LOADING swaps in a fresh Loading
 * state. SUCCESS hands the received state to the controller and, when its load state is None,
 * starts feeding its paged list to the controller. The binding is dereferenced with !!, so this
 * must run only while the fragment's view exists.
 */
package com.garvevel.fantasy.home.live.bestball

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.UdResult

class BestBallResultHandler(
    private val fragment: BestBallFragment,
    private val controller: BestBallEpoxyController
) : Function1<UdResult<BestBallViewModel.ViewState>, Unit> {
    override fun invoke(result: UdResult<BestBallViewModel.ViewState>) {
        // The bar is shown for every status and hidden again on ERROR and SUCCESS.
        fragment.binding!!.loadingProgressBar.show()
        // A main event is posted for every result that is no longer loading.
        if (result.status != UdResult.Status.LOADING) {
            fragment.liveViewModel.loadCompletedLiveData.postValue(Event(Unit))
        }
        when (result.status) {
            UdResult.Status.ERROR -> {
                fragment.binding!!.loadingProgressBar.hide()
            }
            UdResult.Status.LOADING -> {
                controller.viewState =
                        BestBallViewModel.ViewState(loadState = BestBallViewModel.ViewState.LoadState.Loading)
            }
            UdResult.Status.SUCCESS -> {
                // A SUCCESS result must carry data, or this throws.
                val viewState = result.data!!
                controller.viewState = viewState
                fragment.binding!!.loadingProgressBar.hide()
                if (viewState.loadState == BestBallViewModel.ViewState.LoadState.None) {
                    // A None state must carry a paged list. The observer is tied to the view
                    // lifecycle, so it stops when the view is destroyed.
                    viewState.pagedListLiveData!!.observe(
                        fragment.viewLifecycleOwner,
                        BestBallPagedListFunction(
                            controller
                        )
                    )
                }
            }
        }
    }
}
