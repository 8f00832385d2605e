/*
 * Observes BestBallViewModel state results for DailyFragment and drives the loading bar and the
 * best-ball Epoxy controller. Every result first hides the progress bar, and only LOADING shows it
 * again, after swapping in a placeholder Loading view state. Any result that is not LOADING posts
 * a completion event to the live view model. On SUCCESS with LoadState.None, it starts observing
 * the paged list LiveData on the fragment's view lifecycle, and BestBallListSubmitter feeds the
 * pages to the controller.
 */
package com.garvevel.fantasy.home.live.daily

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.live.bestball.BestBallEpoxyController
import com.garvevel.fantasy.home.live.bestball.BestBallViewModel
import com.garvevel.fantasy.network.UdResult

class BestBallResultHandler(
    private val fragment: DailyFragment,
    private val controller: BestBallEpoxyController
) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// Any value that is not a UdResult throws here.
		p1 as UdResult<*>
        val dailyFragment = fragment
        // The binding is set only between onViewCreated and onDestroyView; the handler is
        // registered on viewLifecycleOwner, which keeps calls inside that window.
        val binding = dailyFragment.binding!!
        binding.loadingProgressBar.hide()
        // Posted for every result that is no longer loading.
        if (p1.status != UdResult.Status.LOADING) {
            dailyFragment.liveViewModel.loadCompletedLiveData.postValue(Event(Unit))
        }
        val epoxyController = controller
        when (p1.status) {
            UdResult.Status.SUCCESS -> {
                val viewState = p1.data!! as BestBallViewModel.ViewState
                epoxyController.viewState = viewState
                if (viewState.loadState == BestBallViewModel.ViewState.LoadState.None) {
                    // When the load state is None, the paged list LiveData must be present, or the
                    // non-null assertion throws.
                    val contentLiveData = viewState.pagedListLiveData!!
                    val viewLifecycleOwner = dailyFragment.viewLifecycleOwner
                    val submitter = BestBallListSubmitter(epoxyController)
                    // Each such success registers another observer on the paged list LiveData.
                    contentLiveData.observe(
                        viewLifecycleOwner,
                        submitter
                    )
                }
            }

            // On an error, the controller keeps its previous view state and the bar stays hidden.
            UdResult.Status.ERROR -> Unit

            UdResult.Status.LOADING -> {
                epoxyController.viewState =
                    BestBallViewModel.ViewState(
                        BestBallViewModel.ViewState.LoadState.Loading
                    )
                val binding2 = dailyFragment.binding!!
                binding2.loadingProgressBar.show()
            }
        }
    }
}
