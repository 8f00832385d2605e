package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.toast.Toast2
import kotlinx.coroutines.flow.update

/**
 * Derives the collapsed submission bar from each slip view state. The bar itself (player entries,
 * multiplier slots, button text, pools and boost) is built by the view model's
 * PickemSubmissionBarUiMapper; the slip's rows come with the view state's selectionUiModels.
 */
class PickemEntrySlipBarStateUpdater(
    private val viewModel: PickemEntrySlipViewModel,
    private val pickemConfig: PickemConfig,
) {

    suspend fun invoke(viewState: PickemEntrySlipViewModel.ViewState) {
        // The view state is published before the bar is derived from the previous bar value.
        viewModel.viewState.value = viewState
        if (viewState is PickemEntrySlipViewModel.ViewState.ErrorState) {
            viewModel.toastNotifier.emitToastExceptReview(Toast2.ErrorToast(viewState.error.message.orEmpty()))
        }
        viewModel.barState.update { previous ->
             when (viewState) {
                PickemEntrySlipViewModel.ViewState.LoadingState -> {
                    // With no bar built yet, loading leaves it null.
                    previous?.withLoading(true)
                }
                is PickemEntrySlipViewModel.ViewState.ErrorState -> {
                    // MutableStateFlow.update may run this block more than once when barState is
                    // written concurrently, so the toast is emitted before the update. The bar
                    // keeps its previous content and only clears the loading flag.
                    previous?.withLoading(false)
                }
                is PickemEntrySlipViewModel.ViewState.ContentState -> {
                    // The mapper hands back the previous model when nothing shown has changed.
                    viewModel.submissionBarUiMapper.buildUiModel(previous, viewState.slip, pickemConfig)
                        ?.withLoading(false)
                }
            }
        }
    }
}
